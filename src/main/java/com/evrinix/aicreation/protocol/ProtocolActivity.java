/*
 * Picks a title and an HTML body from string resources by the TYPE extra, and renders the body
 * with Html.fromHtml in legacy mode. The binding comes from a BindingDelegate set up in the
 * constructor, so BindingFactory runs only on the first getBinding call, made in onCreate before
 * setContentView.
 */
package com.evrinix.aicreation.protocol;

import android.os.Bundle;
import android.text.Html;

import androidx.appcompat.app.AppCompatActivity;

import app.core.BindingFactory;
import app.listeners.common.ActionClickListener;

import binding.ProtocolBinding;

import com.evrinix.xiezuoartsc.R;

import delegate.BindingDelegate;

/**
 * Shows the user agreement (type 1) or the privacy policy (type 2).
 */
public final class ProtocolActivity extends AppCompatActivity {
    public static final String TYPE = "TYPE";

    public final BindingDelegate binding;

    public ProtocolActivity() {
        BindingFactory factory = new BindingFactory(this, 8);
        binding = new BindingDelegate(factory);
    }

    public final ProtocolBinding getBinding() {
        return (ProtocolBinding) this.binding.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(this.getBinding().root);

        // Only the value 2 selects the privacy policy. A missing extra defaults to 1, and any
        // other number, such as 0 or 3, falls through to the user agreement.
        if (getIntent().getIntExtra(TYPE, 1) == 2) {
            this.getBinding().titleTv.setText(R.string.privacy_policy_title);
            this.getBinding().contentTv.setText(Html.fromHtml(getString(R.string.privacy_policy), Html.FROM_HTML_MODE_LEGACY));
        } else {
            this.getBinding().titleTv.setText(R.string.user_agreement_title);
            this.getBinding().contentTv.setText(Html.fromHtml(getString(R.string.user_agreement), Html.FROM_HTML_MODE_LEGACY));
        }
        this.getBinding().backIv.setOnClickListener(new ActionClickListener(2, this));
    }
}
