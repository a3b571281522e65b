/*
 * Handles a dialog button click by sending the account delete request through the shared Retrofit
 * service and passing the reply to a ResponseCallback. The mode sets how target is cast and which
 * callback mode runs. Mode 0 means a UserInfoActivity, answered by callback mode 2. Any other mode
 * means a UserInfoFragment, answered by mode 3.
 */
package app.core;

import android.content.DialogInterface;

import com.evrinix.aicreation.UserInfoActivity;

import fragment.UserInfoFragment;

import net.RetrofitProvider;

// implements DialogInterface.OnClickListener
public final class AccountDeleteListener implements DialogInterface.OnClickListener {

    /**
     * Selects the branch in onClick. It must match the runtime type of target, or the cast there
     * throws ClassCastException.
     */
    public final int mode;
    public final Object target;

    public AccountDeleteListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.mode) {
            case 0: {
                UserInfoActivity userInfoActivity = (UserInfoActivity) this.target;
                RetrofitProvider retrofit = shared.DragCallback.retrofit;
                // The provider is read from a shared static field. If it was never set,
                // throwUninitialized is called and no request is sent.
                if (retrofit == null) {
                    shared.DragCallback.throwUninitialized("retrofit");
                    throw null;
                }
                ((ApiService) retrofit.getService()).deleteMember("https://api.service.example/app/member/delete").enqueue(new ResponseCallback(2, userInfoActivity));
                return;
            }
            default: {
                UserInfoFragment userInfoFragment = (UserInfoFragment) this.target;
                RetrofitProvider retrofit = shared.DragCallback.retrofit;
                if (retrofit == null) {
                    shared.DragCallback.throwUninitialized("retrofit");
                    throw null;
                }
                ((ApiService) retrofit.getService()).deleteMember("https://api.service.example/app/member/delete").enqueue(new ResponseCallback(3, userInfoFragment));
                return;
            }
        }
    }
}
