/*
 * Holds the painting screen's root, which becomes the content view, and its back icon, which
 * PaintingActivity wires to ActionClickListener 0.
 */
package binding;

import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;

/** View binding for activity_painting. */
public final class PaintingBinding {
    public final LinearLayoutCompat root;
    public final ImageView backIv;

    public PaintingBinding(LinearLayoutCompat root, ImageView backIv) {
        this.root = root;
        this.backIv = backIv;
    }
}
