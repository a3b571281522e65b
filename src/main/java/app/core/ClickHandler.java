/*
 * Handles taps on the login screen, with kind fixed at construction: 0 closes the activity, 1
 * opens registration, and any other value validates the entered phone, password and agreement
 * checkbox before sending an asynchronous login request. The reply goes to a ResponseCallback
 * built with the same activity.
 */
package app.core;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.evrinix.aicreation.ApiResponse;
import com.evrinix.aicreation.LoginActivity;
import com.evrinix.aicreation.RegistAvtivity;
import com.evrinix.aicreation.UserBean;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import net.RetrofitProvider;

import retrofit2.Call;

import shared.DragCallback;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final LoginActivity owner;

    public ClickHandler(LoginActivity activity, int bindId) {
        this.kind = bindId;
        this.owner = activity;
    }

    @Override
    public final void onClick(View view) {
        try {
            int bindId = this.kind;
            LoginActivity activity = this.owner;
            switch (bindId) {
                case 0: {
                    activity.finish();
                    return;
                }
                case 1: {
                    RegistAvtivity.launcher.start(activity);
                    return;
                }
                default: {
                    // The activity must have set its input method manager before a tap reaches
                    // this branch, otherwise this fails at once.
                    InputMethodManager imm = activity.inputMethodManager;
                    if (imm == null) {
                        DragCallback.throwUninitialized("imm");
                        throw null;
                    }
                    // Hides the keyboard through the root view's window token before any check
                    // runs, so it closes even when validation fails.
                    imm.hideSoftInputFromWindow(activity.getBinding().root.getWindowToken(), 0);
                    // Phone and password are read from activity fields rather than from the edit
                    // texts directly.
                    if (!activity.phonePattern.matcher((CharSequence) activity.phone).matches()) {
                        Toast.makeText(activity, "请输入正确的手机号码", 0).show();
                        return;
                    }
                    // flag stays true only for an empty password; any non-empty one, even all
                    // spaces, passes.
                    boolean flag = true;
                    if (activity.password.length() != 0) {
                        flag = false;
                    }
                    if (flag) {
                        Toast.makeText(activity, "请输入登录密码", 0).show();
                        return;
                    }
                    // The agreement checkbox must be ticked; each failed check shows a short toast
                    // and returns without sending anything.
                    if (!activity.getBinding().agreementText.isChecked()) {
                        Toast.makeText(activity, "请同意用户协议与隐私政策", 0).show();
                        return;
                    }
                    // JSONObject.put declares a checked JSONException, which the outer catch
                    // rethrows unchecked.
                    JSONObject params = new JSONObject();
                    params.put("appCode", "aicreation");
                    params.put("phone", activity.phone);
                    params.put("password", activity.password);
                    params.put("platform", "huawei");
                    RequestBody body = RequestBody.create(
                            MediaType.parse("application/json"), params.toString());
                    RetrofitProvider api = DragCallback.retrofit;
                    if (api != null) {
                        ApiService service = (ApiService) api.getService();
                        Call<ApiResponse<UserBean>> call =
                                ((ApiService) service).login(
                                        "https://api.example/app/member/login", body);
                        // enqueue returns at once; the reply arrives later through
                        // ResponseCallback.
                        call.enqueue(new ResponseCallback(0, activity));
                        return;
                    } else {
                        DragCallback.throwUninitialized("retrofit");
                        throw null;
                    }
                }
            }
        } catch (Throwable e) {
            // Any throwable, checked or not, leaves onClick as is without being declared.
            throw sneakyThrow(e);
        }
    }

    // rethrows checked exceptions (e.g. from JSONObject.put) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
