// Stand-in for RecyclerView's obfuscated ViewBoundsCheck callback: only the three members ResponseCallback implements.
package recycler;

import android.view.View;

public interface BoundsCallback {
    int getStartOffset(View view);

    int getEndOffset(View view);

    int getScrollExtent();
}
