/*
 * Keeps LoginActivity's phone or password field in step with an edit box. Mode 0 writes phone and
 * any other mode writes password; the before and after hooks do nothing.
 */
package app.core;

import android.text.Editable;
import android.text.TextWatcher;

import com.evrinix.aicreation.LoginActivity;

// implements TextWatcher
public final class LoginTextWatcher implements TextWatcher {

    public final int mode;
    public final LoginActivity activity;

    public LoginTextWatcher(LoginActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int before, int start2) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int start2) {
        switch (this.mode) {
            case 0:
                // Each change stores the whole current text, so the field always holds what the
                // box shows. ResponseCallback mode 0 later saves this phone value.
                this.activity.phone = String.valueOf(charSequence);
                return;
            default:
                this.activity.password = String.valueOf(charSequence);
        }
    }
}
