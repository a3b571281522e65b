/*
 * Holds the registration screen's views. It mirrors LoginBinding with the roles of the two buttons
 * swapped: here registerButton is the AppCompatButton that submits, and loginButton is a TextView.
 */
package binding;

import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;

/** View binding for activity_regist_avtivity. */
public final class RegistBinding {
    public final ImageButton backButton;
    public final TextView loginButton;
    public final AppCompatButton registerButton;
    public final AppCompatCheckBox agreementText;
    public final AppCompatEditText passwordInput;
    public final AppCompatEditText phoneInput;
    public final LinearLayoutCompat root;

    /**
     * Arguments are positional, and passwordInput and phoneInput share a type. Passing them in the
     * wrong order still compiles and swaps the fields. AccountTest fills phoneInput, passwordInput
     * and agreementText, then clicks registerButton.
     */
    public RegistBinding(ImageButton backButton, TextView loginButton,
            AppCompatButton registerButton, AppCompatCheckBox agreementText,
            AppCompatEditText passwordInput, AppCompatEditText phoneInput,
            LinearLayoutCompat root) {
        this.backButton = backButton;
        this.loginButton = loginButton;
        this.registerButton = registerButton;
        this.agreementText = agreementText;
        this.passwordInput = passwordInput;
        this.phoneInput = phoneInput;
        this.root = root;
    }
}
