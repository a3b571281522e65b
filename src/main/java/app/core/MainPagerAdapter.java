package app.core;

import androidx.fragment.app.v_2;
import androidx.viewpager2.adapter.d_2;

import com.evrinix.aicreation.MainActivity;

// extends androidx.viewpager2.adapter.d_2
public final class MainPagerAdapter extends d_2 {
    /**
     * Page count is taken from activity.pages each time it is asked for.
     */
    public final MainActivity activity;

    public MainPagerAdapter(MainActivity activity, v_2 fa) {
        super(fa);
        shared.DragCallback.checkParameter("fa", fa);
        this.activity = activity;
    }

    @Override
    public final int a() {
        // Returns activity.pages.length, so the count follows that array.
        return this.activity.pages.length;
    }
}
