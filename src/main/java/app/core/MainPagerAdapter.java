package app.core;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.evrinix.aicreation.MainActivity;

import fragment.UserInfoFragment;

import fragments.InputFragment;
import fragments.TypeFragment;

// extends FragmentStateAdapter
public final class MainPagerAdapter extends FragmentStateAdapter {
    /**
     * Page count is taken from activity.tabs each time it is asked for.
     */
    public final MainActivity activity;

    public MainPagerAdapter(MainActivity activity, FragmentActivity fa) {
        super(fa);
        shared.DragCallback.checkParameter("fa", fa);
        this.activity = activity;
    }

    @Override
    public final int getItemCount() {
        // Returns activity.tabs.length, so the count follows that array.
        return this.activity.tabs.length;
    }

    @Override
    public final Fragment createFragment(int position) {
        // Pages in tab order: write, templates, mine.
        switch (position) {
            case 0:
                return new InputFragment();
            case 1:
                return new TypeFragment();
            default:
                return new UserInfoFragment();
        }
    }
}
