// Stand-in for RecyclerView.LayoutManager: only the decoration sizes, the size fields and the trailing paddings.
package recycler;

import android.view.View;

public class ListLayoutManager {
    public int width;
    public int height;

    public static int getLeftDecorationWidth(View view) { return 0; }

    public static int getTopDecorationHeight(View view) { return 0; }

    public static int getRightDecorationWidth(View view) { return 0; }

    public static int getBottomDecorationHeight(View view) { return 0; }

    public int getPaddingRight() { return 0; }

    public int getPaddingBottom() { return 0; }
}
