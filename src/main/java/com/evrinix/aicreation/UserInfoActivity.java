/*
 * Shows the user's stored phone number and gives four clickable rows a click listener each. All
 * four listeners share one class and differ only in an index from 0 to 3. The layout binding comes
 * from a BindingDelegate built in the constructor. The phone number is read from SpUtil's
 * preferences each time the screen is created.
 */
package com.evrinix.aicreation;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import shared.DragCallback;

import app.core.BindingFactory;
import app.core.UserInfoClickListener;

import databinding.ActivityUserInfoBinding;

import delegate.BindingDelegate;

import launcher.ScreenLauncher;

public final class UserInfoActivity extends AppCompatActivity {
    public final BindingDelegate binding;

    public UserInfoActivity() {
        BindingFactory factory = new BindingFactory(this, 3);
        binding = new BindingDelegate(factory);
    }

    public final ActivityUserInfoBinding getBinding() {
        return (ActivityUserInfoBinding) this.binding.getValue();
    }

    public static final ScreenLauncher launcher = new ScreenLauncher(21, 0);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(this.getBinding().root);

        SpUtil.INSTANCE.getClass();
        // An absent phone number reads as the empty string, so both views are cleared; otherwise
        // the same number is shown in the label and the value view.
        if (!DragCallback.areEqual(SpUtil.getString("phone"), "")) {
            this.getBinding().phoneLabel.setText(SpUtil.getString("phone"));
            this.getBinding().phoneValue.setText(SpUtil.getString("phone"));
        } else {
            this.getBinding().phoneValue.setText("");
            this.getBinding().phoneLabel.setText("");
        }

        // Each row gets its own listener instance, and the second argument is the only difference
        // between the four.
        this.getBinding().firstItem.setOnClickListener(new UserInfoClickListener(this,0));

        this.getBinding().secondItem.setOnClickListener(
                new UserInfoClickListener(this,1));
        this.getBinding().thirdItem.setOnClickListener(
                new UserInfoClickListener(this,2));
        this.getBinding().fourthItem.setOnClickListener(
                new UserInfoClickListener(this,3));
    }
}
