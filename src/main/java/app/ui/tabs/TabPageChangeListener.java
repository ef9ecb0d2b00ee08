/*
 * Mirrors ViewPager2 page motion onto a TabLayout. Scroll offsets move the tab indicator and text,
 * and a page selection selects the matching tab. Each state change records the current and
 * previous scroll state, and the other two callbacks read that pair to decide what follows.
 */
package app.ui.tabs;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import java.lang.ref.WeakReference;

public final class TabPageChangeListener extends ViewPager2.OnPageChangeCallback {

    /**
     * Held weakly so this callback does not keep the TabLayout alive; each callback does nothing
     * once it is gone.
     */
    @NonNull public final WeakReference<TabLayout> tabLayoutRef;
    /**
     * Together with previousScrollState, this records the last transition that was reported.
     */
    public int scrollState;
    public int previousScrollState;

   public TabPageChangeListener (@NonNull final TabLayout tabLayout) {
        tabLayoutRef = new WeakReference<>(tabLayout);
        scrollState = ViewPager2.SCROLL_STATE_IDLE;
        previousScrollState = ViewPager2.SCROLL_STATE_IDLE;
    }

    @Override
    public void onPageScrolled(final int position,
                               final float positionOffset,
                               final int positionOffsetPixels) {
        final TabLayout tabLayout = tabLayoutRef.get();
        if (tabLayout != null) {
            // Don't update the indicator if we're in settling state after a seek
            final boolean updateIndicator = scrollState != ViewPager2.SCROLL_STATE_SETTLING
                    || previousScrollState == ViewPager2.SCROLL_STATE_DRAGGING;
            // Update the text selection, even if we're in settling state after a seek
            final boolean updateText = scrollState != ViewPager2.SCROLL_STATE_SETTLING
                    || previousScrollState != ViewPager2.SCROLL_STATE_IDLE;
            // For example, SETTLING after IDLE gives false for both flags, while SETTLING after
            // DRAGGING gives true for both.
            tabLayout.setScrollPosition(position, positionOffset, updateText, updateIndicator);
        }
    }

    @Override
    public void onPageSelected(final int position) {
        final TabLayout tabLayout = tabLayoutRef.get();
        if (tabLayout != null
                && tabLayout.getSelectedTabPosition() != position
                && position < tabLayout.getTabCount()) {
            // The indicator jumps only when idle or when settling straight from idle; otherwise it
            // is left to onPageScrolled.
            final boolean updateIndicator =
                    scrollState == ViewPager2.SCROLL_STATE_IDLE
                            || (scrollState == ViewPager2.SCROLL_STATE_SETTLING
                            && previousScrollState == ViewPager2.SCROLL_STATE_IDLE);
            tabLayout.selectTab(tabLayout.getTabAt(position), updateIndicator);
        }
    }

    @Override
    public void onPageScrollStateChanged(final int state) {
        // Shifted first so both fields describe the transition just reported.
        previousScrollState = scrollState;
        scrollState = state;
        final TabLayout tabLayout = tabLayoutRef.get();
        // The served TabLayout (material 1.4.0) keeps no pager scroll state of its own, so there
        // is nothing to hand it here.
    }
}
