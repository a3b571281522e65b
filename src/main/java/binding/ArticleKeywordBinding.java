/*
 * Holds the keyword screen's views as ArticleKeywordActivity uses them. titleTv shows the template
 * title, and keywordLl receives one KeywordView per keyword. numberRv lists the word-count options
 * horizontally, and backIv and createBtn carry ArticleButtonListener 0 and 1.
 */
package binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

/** View binding for activity_article_keyword. */
public final class ArticleKeywordBinding {
    public final LinearLayoutCompat root;
    public final ImageView backIv;
    public final AppCompatButton createBtn;
    public final LinearLayoutCompat keywordLl;
    public final RecyclerView numberRv;
    public final TextView titleTv;

    public ArticleKeywordBinding(LinearLayoutCompat root, ImageView backIv,
            AppCompatButton createBtn, LinearLayoutCompat keywordLl, RecyclerView numberRv,
            TextView titleTv) {
        this.root = root;
        this.backIv = backIv;
        this.createBtn = createBtn;
        this.keywordLl = keywordLl;
        this.numberRv = numberRv;
        this.titleTv = titleTv;
    }
}
