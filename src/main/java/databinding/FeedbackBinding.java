/*
 * Holds the feedback screen's views as FeedbackActivity looks them up: back_iv becomes backIv,
 * content_et content, phone_et phone and submit_btn submitBtn. The root is the inflated layout
 * cast to LinearLayoutCompat.
 */
package databinding;

import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;

/** View binding for activity_feedback. */
public final class FeedbackBinding {
    public final LinearLayoutCompat root;
    public final ImageView backIv;
    public final AppCompatEditText content;
    public final AppCompatEditText phone;
    public final AppCompatButton submitBtn;

    public FeedbackBinding(LinearLayoutCompat root, ImageView backIv, AppCompatEditText content,
            AppCompatEditText phone, AppCompatButton submitBtn) {
        this.root = root;
        this.backIv = backIv;
        this.content = content;
        this.phone = phone;
        this.submitBtn = submitBtn;
    }
}
