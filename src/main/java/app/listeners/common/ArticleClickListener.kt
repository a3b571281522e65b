/*
 * Handles the article screen's buttons. Action 0 finishes ArticleActivity. Any other value copies
 * the text now shown in contentTv to the clipboard, labels it with the app name and confirms with
 * a short toast.
 */
package app.listeners.common

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import com.evrinix.aicreation.activity.ArticleActivity
import com.evrinix.xiezuoartsc.R

class ArticleClickListener(
    private val activity: ArticleActivity,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (action == 0) {
            activity.finish()
        } else {
            val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText(
                activity.getText(R.string.app_name),
                activity.binding.contentTv.text
            )
            clipboard.setPrimaryClip(clip)
            Toast.makeText(activity, "已复制到剪贴板", Toast.LENGTH_SHORT).show()
        }
    }
}
