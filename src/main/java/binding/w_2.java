package binding;

import android.view.View;

/** A root and its content view (item_word_num, the write page): e is the root, f the content view. */
public final class w_2 {
    public final View e;
    public final View f;

    public w_2(int variant, View e, View f) {
        this.e = e;
        this.f = f;
    }
}
