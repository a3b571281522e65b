/*
 * Holds one keyword row: keywordTv for the keyword label and contentEt for the value the user
 * types, both under root.
 */
package ui;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;

/** View binding for view_keyword; variant is not stored. */
public final class ViewKeywordBinding {
    public final LinearLayoutCompat root;
    public final AppCompatEditText contentEt;
    public final TextView keywordTv;

    public ViewKeywordBinding(LinearLayoutCompat root, AppCompatEditText contentEt,
            TextView keywordTv, int variant) {
        this.root = root;
        this.contentEt = contentEt;
        this.keywordTv = keywordTv;
    }
}
