/*
 * Holds the protocol screen's views. ProtocolActivity fills titleTv with a title and contentTv
 * with HTML-rendered text from string resources, and wires backIv to ActionClickListener 2.
 */
package binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** View binding for activity_protocol. */
public final class ProtocolBinding {
    public final LinearLayout root;
    public final ImageView backIv;
    public final TextView contentTv;
    public final TextView titleTv;

    public ProtocolBinding(LinearLayout root, ImageView backIv, TextView contentTv,
            TextView titleTv) {
        this.root = root;
        this.backIv = backIv;
        this.contentTv = contentTv;
        this.titleTv = titleTv;
    }
}
