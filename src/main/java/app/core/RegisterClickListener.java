/*
 * Click handler for the registration screen. Modes 0 and 1 just close RegistAvtivity. Any other
 * mode runs sign-up: it hides the keyboard, checks the phone, password and agreement box in that
 * order, then posts a JSON body whose reply goes to ResponseCallback mode 1. The phone and
 * password it reads are filled in by RegisterTextWatcher.
 */
package app.core;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.evrinix.aicreation.RegistAvtivity;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;


import net.RetrofitProvider;

// implements View.OnClickListener
public final class RegisterClickListener implements View.OnClickListener {

    public final int mode;
    public final RegistAvtivity activity;

    public RegisterClickListener(RegistAvtivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                shared.DragCallback.checkParameter("this$0", this.activity);
                this.activity.finish();
                return;
            case 1:
                RegistAvtivity registAvtivity = this.activity;
                shared.DragCallback.checkParameter("this$0", registAvtivity);
                registAvtivity.finish();
                return;
            default:
                RegistAvtivity registAvtivity2 = this.activity;
                shared.DragCallback.checkParameter("this$0", registAvtivity2);
                // The input method manager must already be set on the activity. Otherwise
                // throwUninitialized("imm") runs at the end and nothing is sent.
                InputMethodManager inputMethodManager = registAvtivity2.inputMethodManager;
                if (inputMethodManager != null) {
                    inputMethodManager.hideSoftInputFromWindow(registAvtivity2.getBinding().root.getWindowToken(), 0);
                    // Each check shows a toast and returns on the first failure. An empty password
                    // is therefore only reported once the phone matches phonePattern, and the
                    // agreement box only once both pass.
                    if (!registAvtivity2.phonePattern.matcher(registAvtivity2.phone).matches()) {
                        Toast.makeText(registAvtivity2, "请输入正确的手机号码", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (registAvtivity2.password.length() == 0) {
                        Toast.makeText(registAvtivity2, "请输入登录密码", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (!registAvtivity2.getBinding().agreementText.isChecked()) {
                        Toast.makeText(registAvtivity2, "请同意用户协议与隐私政策", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // appCode and platform are fixed strings, while phone and password come
                    // straight from the activity's fields.
                    JSONObject json = new JSONObject();
                    try {
                        json.put("appCode", "YOUR_APP_CODE");
                        json.put("phone", registAvtivity2.phone);
                        json.put("password", registAvtivity2.password);
                        json.put("platform", "huawei");
                    } catch (JSONException ex) {
                        // Turns the checked JSONException into an unchecked IllegalStateException,
                        // so onClick needs no throws clause.
                        throw new IllegalStateException(ex);
                    }
                    // The body is sent as application/json. On a code 0 reply, ResponseCallback
                    // mode 1 stores phone and token and closes the activity.
                    RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
                    RetrofitProvider bakApi = shared.DragCallback.retrofit;
                    if (bakApi != null) {
                        ((ApiService) bakApi.getService()).signUp("https://api.service.example/app/member/registerMember", body).enqueue(new ResponseCallback(1, registAvtivity2));
                        return;
                    }
                    shared.DragCallback.throwUninitialized("retrofit");
                    throw null;
                }
                shared.DragCallback.throwUninitialized("imm");
                throw null;
        }
    }
}
