/*
 * Holds the main screen's root, its TabLayout and its ViewPager2. AccountTest selects the tab at
 * index 2 to reach the page with the login, feedback and delete entries.
 */
package databinding;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/** View binding for activity_main. */
public final class ActivityMainBinding {
    public final LinearLayoutCompat root;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public ActivityMainBinding(LinearLayoutCompat root, TabLayout tabLayout, ViewPager2 viewPager) {
        this.root = root;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
