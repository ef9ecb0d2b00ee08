/*
 * Turns a tab selection into a pager move. Selecting a tab sets the ViewPager2 to that tab's
 * position and scrolls smoothly only when the flag is set; unselecting a tab does nothing.
 */
package app.ui.tabs;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class TabPageSelector implements TabListener {

    @NonNull public final ViewPager2 viewPager;
    public final boolean smoothScroll;

    public TabPageSelector(@NonNull final ViewPager2 viewPager, final boolean smoothScroll) {
        this.viewPager = viewPager;
        this.smoothScroll = smoothScroll;
    }

    @Override
    public void onTabSelected(@NonNull final TabLayout.Tab tab) {
        viewPager.setCurrentItem(tab.getPosition(), smoothScroll);
    }

    @Override
    public void onTabUnselected(@Nullable final TabLayout.Tab tab) {
        // No-op
    }
}
