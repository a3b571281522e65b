/*
 * A LinearLayout wrapping an inflated keyword row: a label whose text is set and read through
 * setKeyword and getKeyword, and an edit field whose current text getContent returns as a String.
 * The constructor inflates the row, checks that both child views exist, and fails with a
 * NullPointerException naming the missing one.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.evrinix.xiezuoartsc.R;

import ui.ViewKeywordBinding;

public final class KeywordView extends LinearLayout {
    public final ViewKeywordBinding binding;

    public final CharSequence getKeyword() {
        CharSequence keyword = ((TextView) this.binding.keywordTv).getText();
        return keyword;
    }

    public final String getContent() {
        // String.valueOf turns a null text into the string "null" rather than throwing.
        return String.valueOf(((AppCompatEditText) this.binding.contentEt).getText());
    }

    public KeywordView(Context context) {
        super(context, null, 0, 0);
        // Inflated against this view for its layout params but not attached, then added by hand as
        // the child this view holds after construction.
        View view = LayoutInflater.from(context).inflate(R.layout.view_keyword, this, false);
        this.addView(view);
        int id = R.id.content_et;
        AppCompatEditText contentEt = (AppCompatEditText) ViewBindings.findChildViewById(view, id);
        if (contentEt != null) {
            id = R.id.keyword_tv;
            TextView keywordTv = (TextView) ViewBindings.findChildViewById(view, id);
            if (keywordTv != null) {
                // 10 selects the keyword-view variant of the shared binding class
                this.binding = new ViewKeywordBinding((LinearLayoutCompat) view, contentEt, keywordTv, 10);
                return;
            }
        }
        // id holds content_et or keyword_tv, whichever lookup failed first.
        String res = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(res));
    }

    public final void setKeyword(String keyword) {
        ((TextView) this.binding.keywordTv).setText((CharSequence)keyword);
    }
}
