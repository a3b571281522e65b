/*
 * Holds the login screen's views. AccountTest drives login through them: it fills phoneInput and
 * passwordInput, sets agreementText's check state and clicks loginButton. It also expects
 * registerButton and a span inside agreementText's text to open other screens.
 */
package binding;

import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;

/** View binding for activity_login. */
public final class LoginBinding {
    public final ImageButton backButton;
    public final TextView registerButton;
    public final AppCompatButton loginButton;
    public final AppCompatCheckBox agreementText;
    public final AppCompatEditText passwordInput;
    public final AppCompatEditText phoneInput;
    public final LinearLayoutCompat root;

    /**
     * The parameter order differs from the field order, so callers must pass the views in exactly
     * this positional sequence.
     */
    public LoginBinding(ImageButton backButton, TextView registerButton,
            AppCompatButton loginButton, AppCompatCheckBox agreementText,
            AppCompatEditText passwordInput, AppCompatEditText phoneInput,
            LinearLayoutCompat root) {
        this.backButton = backButton;
        this.registerButton = registerButton;
        this.loginButton = loginButton;
        this.agreementText = agreementText;
        this.passwordInput = passwordInput;
        this.phoneInput = phoneInput;
        this.root = root;
    }
}
