/*
 * Supplies the tab labels for a TabLayoutMediator from string resources.
 */
package app.core;

import com.evrinix.aicreation.MainActivity;
import com.evrinix.xiezuoartsc.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Gives each tab of MainActivity its title.
 */
public final class MainActivityHolder implements TabLayoutMediator.TabConfigurationStrategy {

    public final MainActivity activity;

    public MainActivityHolder(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        // This order must match MainPagerAdapter's pages. A position above 2 throws
        // ArrayIndexOutOfBoundsException even if activity.tabs is longer.
        int[] titles = {R.string.tab_write, R.string.tab_template, R.string.tab_mine};
        tab.setText(activity.getString(titles[position]));
    }
}
