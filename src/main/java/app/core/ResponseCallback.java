/*
 * One class that, by mode, plays several roles. It is the Retrofit callback for login, register
 * and account delete replies, a call adapter and converter, a listener run from onDestroyView, and
 * a layout helper giving item offsets and scroll extent. Each method casts owner to the type its
 * role expects, so mode and owner must match the methods that will be called. In onResponse the
 * owners are LoginActivity for mode 0, RegistAvtivity for 1, UserInfoActivity for 2 and
 * UserInfoFragment for 3. RegisterClickListener creates mode 1 and AccountDeleteListener creates
 * modes 2 and 3.
 */
package app.core;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.g1_2;
import androidx.fragment.app.o_2;
import androidx.fragment.app.r_2;

import com.evrinix.aicreation.ApiResponse;
import com.evrinix.aicreation.LoginActivity;
import com.evrinix.aicreation.RegistAvtivity;
import com.evrinix.aicreation.SpUtil;
import com.evrinix.aicreation.UserBean;
import com.evrinix.aicreation.UserInfoActivity;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Optional;

import fragment.UserInfoFragment;

import net.CallFuture;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Converter;
import retrofit2.Response;

import recycler.BoundsCallback;
import recycler.CallbackBridge;
import recycler.ItemLayoutParams;
import recycler.ListLayoutManager;

import signal.CancelListener;

// implements Callback, CancelListener, BoundsCallback, CallAdapter, Converter
public final class ResponseCallback implements Callback, CancelListener, BoundsCallback, CallAdapter, Converter {

    /**
     * Its meaning differs by method. onResponse and onFailure distinguish 0 to 3, onDestroyView
     * splits on 1 versus anything else, and the other methods split on 0 versus anything else.
     */
    public final int mode;
    /**
     * Cast on use to an activity, a fragment, Type, Converter, r_2, g1_2 or ListLayoutManager
     * depending on method and mode. A mismatch throws ClassCastException.
     */
    public final Object owner;

    public ResponseCallback(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void onResponse(Call call, Response response) {
        Object owner = this.owner;
        // In every branch a response whose HTTP status is not successful is only logged.
        switch (this.mode) {
            case 0:
                shared.DragCallback.checkParameter("call", call);
                shared.DragCallback.checkParameter("response", response);
                String s = "Register onResponse: " + response;
                System.out.println((Object) s);
                if (response.isSuccessful()) {
                    ApiResponse apiResponse = (ApiResponse) response.body();
                    // A body with code 0 counts as success. Any other code, or a missing body,
                    // falls to the else branch, which shows the server's message.
                    if (apiResponse != null && apiResponse.getCode() == 0) {
                        LoginActivity loginActivity = (LoginActivity) owner;
                        Toast.makeText(loginActivity, "\u767b\u5f55\u6210\u529f", 0).show();
                        SpUtil spUtil = SpUtil.INSTANCE;
                        spUtil.putString("phone", loginActivity.phone);
                        UserBean userBean;
                        // The token comes from the UserBean in data. A missing data object stores
                        // null as the token.
                        SpUtil.putString("token", apiResponse == null || (userBean = (UserBean) apiResponse.getData()) == null ? null : userBean.getToken());
                        loginActivity.finish();
                        return;
                    } else {
                        // A missing body passes null as the toast text.
                        Toast.makeText((LoginActivity) owner, apiResponse != null ? apiResponse.getMsg() : null, 0).show();
                        return;
                    }
                }
                return;

            case 1:
                shared.DragCallback.checkParameter("call", call);
                shared.DragCallback.checkParameter("response", response);
                String s1 = "Register onResponse: " + response;
                System.out.println((Object) s1);
                if (response.isSuccessful()) {
                    ApiResponse apiResponse = (ApiResponse) response.body();
                    // Same flow as mode 0 but for RegistAvtivity, so a successful sign-up also
                    // saves phone and token and closes the registration screen.
                    if (apiResponse != null && apiResponse.getCode() == 0) {
                        RegistAvtivity registAvtivity = (RegistAvtivity) owner;
                        Toast.makeText(registAvtivity, "\u767b\u5f55\u6210\u529f", 0).show();
                        SpUtil spUtil = SpUtil.INSTANCE;
                        spUtil.putString("phone", registAvtivity.phone);
                        UserBean userBean;
                        SpUtil.putString("token", apiResponse == null || (userBean = (UserBean) apiResponse.getData()) == null ? null : userBean.getToken());
                        registAvtivity.finish();
                        return;
                    } else {
                        Toast.makeText((RegistAvtivity) owner, apiResponse != null ? apiResponse.getMsg() : null, 0).show();
                        return;
                    }
                }
                return;

            case 2:
                shared.DragCallback.checkParameter("call", call);
                shared.DragCallback.checkParameter("response", response);
                String registerLog = "Logoff onResponse: " + response;
                System.out.println((Object) registerLog);
                if (response.isSuccessful()) {
                    ApiResponse apiResponse = (ApiResponse) response.body();
                    // Only a code 0 reply gives feedback. A failed delete is silent apart from the
                    // log line.
                    if (apiResponse != null && apiResponse.getCode() == 0) {
                        Activity activity = (UserInfoActivity) owner;
                        Toast.makeText(activity, "注销成功", Toast.LENGTH_SHORT).show();

                        // 清除登录状态
                        SpUtil spUtil = SpUtil.INSTANCE;
                        // The token is overwritten rather than removed, and the stored phone is
                        // left as it was.
                        spUtil.putString("token", "");

                        activity.finish();
                        return;
                    }
                }
                return;

            default:
                shared.DragCallback.checkParameter("call", call);
                shared.DragCallback.checkParameter("response", response);
                String logOffLog = "Logoff onResponse: " + response;
                System.out.println((Object) logOffLog);
                if (response.isSuccessful()) {
                    ApiResponse apiResponse2 = (ApiResponse) response.body();
                    if (apiResponse2 != null && apiResponse2.getCode() == 0) {
                        // The toast needs requireContext, which throws if the fragment is no
                        // longer attached.
                        UserInfoFragment fragment = (UserInfoFragment) owner;
                        Toast.makeText(fragment.requireContext(), "注销成功", Toast.LENGTH_SHORT).show();

                        // 清除登录状态
                        SpUtil spUtil = SpUtil.INSTANCE;
                        spUtil.putString("token", "");
                        // Unlike mode 2, nothing is finished, so the fragment stays on screen
                        // after the token is overwritten.
                        return;
                    }
                }
                return;
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        // Failures are only printed with the throwable's localized message. No toast is shown and
        // owner is not touched.
        switch (this.mode) {
            case 0:
                shared.DragCallback.checkParameter("call", call);
                shared.DragCallback.checkParameter("t", t);
                String s = "Register onFailure: " + t.getLocalizedMessage();
                System.out.println((Object) s);
                return;

            case 1:
                shared.DragCallback.checkParameter("call", call);
                shared.DragCallback.checkParameter("t", t);
                String s1 = "Register onFailure: " + t.getLocalizedMessage();
                System.out.println((Object) s1);
                return;

            case 2:
                shared.DragCallback.checkParameter("call", call);
                shared.DragCallback.checkParameter("t", t);
                String s2 = "Logoff onFailure: " + t.getLocalizedMessage();
                System.out.println((Object) s2);
                return;

            default:
                shared.DragCallback.checkParameter("call", call);
                shared.DragCallback.checkParameter("t", t);
                String s3 = "Logoff onFailure: " + t.getLocalizedMessage();
                System.out.println((Object) s3);
                return;
        }
    }

    @Override
    public Type responseType() {
        // Both branches return owner itself, so owner must be a Type in this role.
        switch (this.mode) {
            case 0:
                return (Type) owner;
            default:
                return (Type) owner;
        }
    }

    @Override
    public Object adapt(Call call) {
        switch (this.mode) {
            case 0:
                // Delegates to createAdapterCall. The mode only changes which CallbackBridge mode
                // is used.
                return createAdapterCall(call);
            default:
                return createAdapterCall(call);
        }
    }

    public CallFuture createAdapterCall(Call call) {
        switch (this.mode) {
            case 0:
                // The CallFuture wrapping the call is returned at once while the call runs
                // asynchronously. The bridge receives both this callback and that future.
                CallFuture throwableH = new CallFuture(call);
                call.enqueue(new CallbackBridge(0, this, throwableH));
                return throwableH;
            default:
                throwableH = new CallFuture(call);
                call.enqueue(new CallbackBridge(1, this, throwableH));
                return throwableH;
        }
    }

    @Override
    public Object convert(Object value) throws IOException {
        ResponseBody body = (ResponseBody) value;
        switch (this.mode) {
            case 0:
            default:
                // owner must be a Converter. Its result, which may be null, is wrapped with
                // Optional.ofNullable, so callers get an empty Optional instead of null.
                return Optional.ofNullable(((Converter) this.owner).convert(body));
        }
    }

    @Override
    public void onDestroyView() {
        switch (this.mode) {
            // Mode 1 treats owner as r_2. When K and its a are both present, c().a is cleared
            // before that view's animation is stopped. c().b is cleared either way.
            case 1:
                r_2 animatedFragment = (r_2) this.owner;
                o_2 animationInfo = animatedFragment.K;
                if ((animationInfo == null ? null : animationInfo.a) != null) {
                    View view = animationInfo == null ? null : animationInfo.a;
                    animatedFragment.c().a = null;
                    view.clearAnimation();
                }
                animatedFragment.c().b = null;
                return;
            // Any other mode just calls a() on a g1_2 owner.
            default:
                ((g1_2) this.owner).a();
                return;
        }
    }

    public int getStartOffset(View view) {
        switch (this.mode) {
            case 0:
                // Mode 0 measures horizontally and any other mode vertically. The start is the
                // edge minus decoration minus margin; for example, left 100, left decoration 8 and
                // leftMargin 4 give 88.
                ViewGroup.MarginLayoutParams lp = (ItemLayoutParams) view.getLayoutParams();
                int left = view.getLeft() - ListLayoutManager.getLeftDecorationWidth(view);
                int leftMargin = lp.leftMargin;
                return left - leftMargin;
            default:
                ViewGroup.MarginLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
                int top = view.getTop() - ListLayoutManager.getTopDecorationHeight(view);
                int topMargin = layoutParams.topMargin;
                return top - topMargin;
        }
    }

    public int getEndOffset(View view) {
        switch (this.mode) {
            case 0:
                // The end adds decoration and margin past the edge; for example, right 200,
                // decoration 8 and rightMargin 4 give 212. Start and end therefore bound the
                // item's full footprint.
                ViewGroup.MarginLayoutParams lp = (ItemLayoutParams) view.getLayoutParams();
                int right = view.getRight() + ListLayoutManager.getRightDecorationWidth(view);
                int rightMargin = lp.rightMargin;
                return right + rightMargin;
            default:
                ViewGroup.MarginLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
                int bottom = view.getBottom() + ListLayoutManager.getBottomDecorationHeight(view);
                int bottomMargin = layoutParams.bottomMargin;
                return bottom + bottomMargin;
        }
    }

    public int getScrollExtent() {
        switch (this.mode) {
            case 0:
                // The extent is the manager's width minus right padding, or height minus bottom
                // padding in other modes. Left and top padding are not subtracted; for example,
                // width 1080 with right padding 16 gives 1064.
                return ((ListLayoutManager) this.owner).width - ((ListLayoutManager) this.owner).getPaddingRight();

            default:
                return ((ListLayoutManager) this.owner).height - ((ListLayoutManager) this.owner).getPaddingBottom();
        }
    }

}
