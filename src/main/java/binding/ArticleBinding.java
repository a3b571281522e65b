/*
 * Holds the article screen's views for ArticleActivity. The root goes to setContentView. The back
 * icon and the copy button get ArticleClickListener with 0 and 1.
 */
package binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;

/** View binding for activity_article. */
public final class ArticleBinding {
    public final LinearLayoutCompat root;
    public final ImageView backIv;
    public final AppCompatButton copyBtn;
    public final TextView contentTv;

    public ArticleBinding(LinearLayoutCompat root, ImageView backIv, AppCompatButton copyBtn,
            TextView contentTv) {
        this.root = root;
        this.backIv = backIv;
        this.copyBtn = copyBtn;
        this.contentTv = contentTv;
    }
}
