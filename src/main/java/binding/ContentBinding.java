package binding;

import android.view.View;

/** A root and its content view (item_word_num, the write page). */
public final class ContentBinding {
    public final View root;
    public final View content;

    public ContentBinding(int variant, View root, View content) {
        this.root = root;
        this.content = content;
    }
}
