/*
 * Holds the account screen's views under position names. Going by AccountTest, phoneValue shows
 * the stored phone, and a click on thirdItem copies it to the clipboard. A click on secondItem
 * leads, after a confirmation, to account deletion.
 */
package databinding;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

/** View binding for activity_user_info. */
public final class ActivityUserInfoBinding {
    public final LinearLayoutCompat root;
    public final Button thirdItem;
    public final Button fourthItem;
    public final ImageButton firstItem;
    public final Button secondItem;
    public final TextView phoneLabel;
    public final TextView phoneValue;

    /**
     * The constructor takes thirdItem and fourthItem before firstItem and secondItem, so arguments
     * follow this order, not the numbering.
     */
    public ActivityUserInfoBinding(LinearLayoutCompat root, Button thirdItem, Button fourthItem,
            ImageButton firstItem, Button secondItem, TextView phoneLabel, TextView phoneValue) {
        this.root = root;
        this.thirdItem = thirdItem;
        this.fourthItem = fourthItem;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.phoneLabel = phoneLabel;
        this.phoneValue = phoneValue;
    }
}
