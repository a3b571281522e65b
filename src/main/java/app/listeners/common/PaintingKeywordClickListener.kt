/*
 * Handles clicks on the painting keyword screen. Action 0 closes it. Any other value checks the
 * keyword field, hides the keyboard and opens the painting screen through PaintingActivity's
 * shared launcher.
 */
package app.listeners.common

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import com.evrinix.aicreation.activity.PaintingActivity
import com.evrinix.aicreation.activity.PaintingKeywordActivity
import binding.PaintingKeywordBinding

class PaintingKeywordClickListener(
    private val activity: PaintingKeywordActivity,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (action == 0) {
            activity.finish()
        } else {
            val viewHolder = activity.viewHolder
            // Null or empty input returns early with a toast, leaving the keyboard up and staying
            // on this screen.
            if ((viewHolder.value as PaintingKeywordBinding).input.text.isNullOrEmpty()) {
                Toast.makeText(activity, "输入内容为空", Toast.LENGTH_SHORT).show()
                return
            }
            val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow((viewHolder.value as PaintingKeywordBinding).input.windowToken, 0)
            // start receives only this activity; the typed keyword is not put into any argument
            // here.
            PaintingActivity.launcher.start(activity)
        }
    }
}
