/*
 * Serves clicks on several screens with one listener type. The action code picks the branch, and
 * `target` is cast to the type that branch expects, so pairing a code with the wrong object throws
 * ClassCastException when clicked. Codes 0, 2 and 3 close an activity. Code 1 sends the
 * InputFragment's text to ArticleActivity. Every other code records protocol acceptance, runs the
 * post-protocol startup and closes the dialog.
 */
package app.listeners.common

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import com.evrinix.aicreation.MainActivity
import com.evrinix.aicreation.SpUtil
import com.evrinix.aicreation.activity.ArticleActivity
import com.evrinix.aicreation.activity.PaintingActivity
import com.evrinix.aicreation.protocol.ProtocolActivity
import fragments.InputFragment
import protocol.ProtocolDialog
import startup.ViewBindings

class ActionClickListener(private val action: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> (target as PaintingActivity).finish()
            1 -> {
                val fragment = target as InputFragment
                val text = (fragment.binding.content as AppCompatEditText).text
                // Null or zero-length input stops here with a toast. The keyboard stays up and no
                // screen opens.
                if (text == null || text.length == 0) {
                    Toast.makeText(fragment.requireContext(), "输入内容为空", Toast.LENGTH_SHORT).show()
                } else {
                    val manager = fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    manager.hideSoftInputFromWindow((fragment.binding.content as AppCompatEditText).windowToken, 0)
                    // 打开文章页面并传入输入内容
                    val context = fragment.requireContext()
                    val inputText: CharSequence? = (fragment.binding.content as AppCompatEditText).text
                    val intent = Intent(context, ArticleActivity::class.java)
                    // The text is turned into a String before the field is cleared below, so the
                    // extra keeps the typed value even though the EditText is then emptied.
                    intent.putExtra("INPUT_TEXT", inputText.toString())
                    context.startActivity(intent)
                    (fragment.binding.content as AppCompatEditText).setText("")
                }
            }
            2 -> (target as ProtocolActivity).finish()
            3 -> {
                // The target must be a MainActivity. Any other Context passes the first cast and
                // fails on the second.
                val context = target as Context
                (context as MainActivity).finish()
            }
            else -> {
                val dialog = target as ProtocolDialog
                // Acceptance is saved before initAfterProtocol runs, and the dialog is dismissed
                // only after both.
                SpUtil.acceptProtocol()
                ViewBindings.initAfterProtocol()
                dialog.dismiss()
            }
        }
    }
}
