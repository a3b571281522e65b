// Stand-in for RecyclerView.LayoutParams: a plain MarginLayoutParams.
package recycler;

import android.view.ViewGroup;

public class ItemLayoutParams extends ViewGroup.MarginLayoutParams {
    public ItemLayoutParams(int width, int height) { super(width, height); }
}
