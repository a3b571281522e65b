/*
 * Shows the feedback form, building its binding by hand rather than through BindingFactory. It
 * inflates activity_feedback, looks up the back icon, content field, phone field and submit
 * button, and wraps them in a FeedbackBinding whose root becomes the content view.
 */
package com.evrinix.aicreation.protocol;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.evrinix.xiezuoartsc.R;

import databinding.FeedbackBinding;

import launcher.ScreenLauncher;

import protocol.FeedbackClickListener;

public final class FeedbackActivity extends AppCompatActivity {
    public static final ScreenLauncher launcher = new ScreenLauncher(22, 0);

    public FeedbackBinding bindingHolder;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = this.getLayoutInflater().inflate(R.layout.activity_feedback, null, false);
        // The cast and each lookup assume the layout root is a LinearLayoutCompat and that every
        // id exists with the matching view type. Otherwise a ClassCastException is thrown or a
        // null view is stored.
        this.bindingHolder = new FeedbackBinding((LinearLayoutCompat) view, view.findViewById(R.id.back_iv),
                view.findViewById(R.id.content_et), view.findViewById(R.id.phone_et), view.findViewById(R.id.submit_btn));
        this.setContentView(this.bindingHolder.root);

        this.bindingHolder.backIv.setOnClickListener(new FeedbackClickListener(this, 0));
        this.bindingHolder.submitBtn.setOnClickListener(new FeedbackClickListener(this, 1));
    }
}
