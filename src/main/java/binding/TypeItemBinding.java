/*
 * Holds the views of one template-list row. imgIv, titleTv and descTv match the image resource,
 * title and description that each ArticleType carries, and root is the row's top-level layout.
 */
package binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

/** View binding for item_type. */
public final class TypeItemBinding {
    public final LinearLayoutCompat root;
    public final TextView descTv;
    public final ImageView imgIv;
    public final TextView titleTv;

    public TypeItemBinding(LinearLayoutCompat root, TextView descTv, ImageView imgIv,
            TextView titleTv) {
        this.root = root;
        this.descTv = descTv;
        this.imgIv = imgIv;
        this.titleTv = titleTv;
    }
}
