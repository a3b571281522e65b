/*
 * Holds the painting-prompt screen's views. PaintingKeywordActivity sets the root as content and
 * gives backIv and createBtn PaintingKeywordClickListener 0 and 1. input is the screen's edit
 * field.
 */
package binding;

import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;

/** View binding for activity_painting_keyword. */
public final class PaintingKeywordBinding {
    public final LinearLayoutCompat root;
    public final ImageView backIv;
    public final AppCompatEditText input;
    public final AppCompatButton createBtn;

    public PaintingKeywordBinding(LinearLayoutCompat root, ImageView backIv,
            AppCompatEditText input, AppCompatButton createBtn) {
        this.root = root;
        this.backIv = backIv;
        this.input = input;
        this.createBtn = createBtn;
    }
}
