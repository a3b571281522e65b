/*
 * Clickable text span on the registration screen that opens a screen via ScreenLauncher. It uses
 * RegistAvtivity as context and a launch code picked by mode.
 */
package app.core;

import android.text.style.ClickableSpan;
import android.view.View;

import com.evrinix.aicreation.RegistAvtivity;

import launcher.ScreenLauncher;

// extends ClickableSpan
public final class RegisterProtocolSpan extends ClickableSpan {

    public final int mode;
    public final RegistAvtivity activity;

    public RegisterProtocolSpan(RegistAvtivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 passes 2 to ScreenLauncher.launch and any other mode passes 1. The activity is
        // the launch context.
        switch (this.mode) {
            case 0:
                RegistAvtivity registAvtivity = this.activity;
                // checkParameter runs on the clicked view before launching. The view plays no
                // other part.
                shared.DragCallback.checkParameter("widget", view);
                ScreenLauncher.launch(registAvtivity, 2);
                return;
            default:
                RegistAvtivity registAvtivity2 = this.activity;
                shared.DragCallback.checkParameter("widget", view);
                ScreenLauncher.launch(registAvtivity2, 1);
        }
    }
}
