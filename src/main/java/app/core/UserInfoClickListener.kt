/*
 * Routes clicks on the user info screen to one of three behaviours, chosen by the action code
 * fixed at construction. Code 0 closes the activity. Code 1 asks for confirmation and leaves the
 * account work to AccountDeleteListener. Any other code copies the stored phone value to the
 * clipboard.
 */
package app.core

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import com.evrinix.aicreation.SpUtil
import com.evrinix.aicreation.UserInfoActivity
import androidx.appcompat.app.AlertDialog
import com.evrinix.xiezuoartsc.R

class UserInfoClickListener(private val activity: UserInfoActivity, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (action == 0) {
            activity.finish()
        } else if (action == 1) {
            // 注销账户确认对话框
            val builder = AlertDialog.Builder(activity)
            builder.setMessage("注销后您的信息将不再保存，确认注销账户吗？")
            // The listener is built with 0 and this activity, and is assigned only to the confirm
            // button; the cancel button has none.
            val listener = AccountDeleteListener(0, activity)
            builder.setPositiveButton("确认注销", listener)
            builder.setNegativeButton("取消", null)
            builder.show()
        } else if (action == 2) {
            // Action 2 and every unmatched code do the same thing. Each reads SpUtil's "phone" at
            // click time, so a newer stored value is copied without rebuilding the listener.
            val clipboard: ClipboardManager = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The clip label is the app name resource and the content is the raw stored string.
            val clip = ClipData.newPlainText(activity.getText(R.string.app_name), SpUtil.getString("phone"))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(activity, "已复制到剪贴板", Toast.LENGTH_SHORT).show()
        } else {
            val clipboard: ClipboardManager = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText(activity.getText(R.string.app_name), SpUtil.getString("phone"))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(activity, "已复制到剪贴板", Toast.LENGTH_SHORT).show()
        }
    }
}
