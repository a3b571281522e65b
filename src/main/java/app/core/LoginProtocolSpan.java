/*
 * Clickable text span on the login screen that opens a screen through ScreenLauncher. It uses the
 * LoginActivity as context and a launch code picked by mode.
 */
package app.core;

import android.text.style.ClickableSpan;
import android.view.View;

import com.evrinix.aicreation.LoginActivity;

import launcher.ScreenLauncher;

// extends ClickableSpan
public final class LoginProtocolSpan extends ClickableSpan {

    public final int mode;
    public final LoginActivity activity;

    public LoginProtocolSpan(LoginActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 passes 2 to ScreenLauncher.launch and any other mode passes 1. The activity is
        // the launch context.
        switch (this.mode) {
            case 0:
                LoginActivity loginActivity = this.activity;
                // The clicked view is only passed to checkParameter before the launch. Nothing
                // else reads it.
                shared.DragCallback.checkParameter("widget", view);
                ScreenLauncher.launch(loginActivity, 2);
                return;
            default:
                LoginActivity loginActivity2 = this.activity;
                shared.DragCallback.checkParameter("widget", view);
                ScreenLauncher.launch(loginActivity2, 1);
        }
    }
}
