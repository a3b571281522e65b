package binding;

import android.view.View;

/** View binding for item_word_num: e is the root, f the content view; variant is not stored. */
public final class w_2 {
    public final View e;
    public final View f;

    public w_2(int variant, View e, View f) {
        this.e = e;
        this.f = f;
    }
}
