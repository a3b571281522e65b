/*
 * Builds the mine page from fragment_user_info and wires its three entries with lambdas. The login
 * entry chooses between the login and account screens at click time, by whether the stored token
 * equals the empty string, so a login made elsewhere changes the target without rebuilding the
 * view. Deletion goes through a confirmation dialog: its confirm button runs AccountDeleteListener
 * 1 with this fragment, and cancel only closes it.
 */
package fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import app.core.AccountDeleteListener;

import com.evrinix.aicreation.LoginActivity;
import com.evrinix.aicreation.SpUtil;
import com.evrinix.aicreation.UserInfoActivity;
import com.evrinix.aicreation.protocol.FeedbackActivity;
import com.evrinix.xiezuoartsc.R;

/**
 * The "mine" page: the stored phone, the account (login when no token is stored), feedback and
 * account deletion.
 */
public final class UserInfoFragment extends Fragment {
    /**
     * Kept from onCreateView so onResume can refresh it. onResume runs after onCreateView, so the
     * field is set by then.
     */
    private TextView phoneTv;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user_info, container, false);
        phoneTv = view.findViewById(R.id.phone_tv);
        view.findViewById(R.id.login_tv).setOnClickListener(v -> {
            if ("".equals(SpUtil.getString("token"))) {
                LoginActivity.launcher.start(requireContext());
            } else {
                UserInfoActivity.launcher.start(requireContext());
            }
        });
        view.findViewById(R.id.feedback_tv).setOnClickListener(v -> FeedbackActivity.launcher.start(requireContext()));
        view.findViewById(R.id.delete_tv).setOnClickListener(v -> new AlertDialog.Builder(requireContext())
                .setMessage("注销后您的信息将不再保存，确认注销账户吗？")
                .setPositiveButton("确认注销", new AccountDeleteListener(1, this))
                .setNegativeButton("取消", null)
                .show());
        return view;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A login or registration made on another screen shows when the page comes back.
        phoneTv.setText(SpUtil.getString("phone"));
    }
}
