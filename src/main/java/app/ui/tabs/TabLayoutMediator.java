/*
 * Links a TabLayout to a ViewPager2 so that the tabs mirror the pager's adapter and its selection.
 * attach must be called once, after the pager has an adapter. It registers a page-change callback
 * that moves the tabs, a tab-selected listener that moves the pager, and an adapter observer built
 * from this mediator. It then builds the tabs. populateTabs rebuilds every tab from the adapter's
 * item count and lets the configuration strategy bind each tab by position.
 */
package app.ui.tabs;

import ads.consent.MultiplexedCallback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class TabLayoutMediator {

    @NonNull public final TabLayout tabLayout;
    @NonNull public final ViewPager2 viewPager;
    /**
     * Passed to TabPageSelector as its smoothScroll flag, so it decides whether selecting a tab
     * scrolls the pager smoothly.
     */
    public final boolean autoRefresh;
    @NonNull public final MultiplexedCallback tabConfigurationStrategy;

    /**
     * Set by attach; while it is null, populateTabs only removes the tabs.
     */
    @Nullable public RecyclerView.Adapter adapter;
    public boolean attached;

    public TabLayoutMediator(
            @NonNull final TabLayout tabLayout,
            @NonNull final ViewPager2 viewPager,
            final boolean autoRefresh,
            @NonNull final MultiplexedCallback tabConfigurationStrategy) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.autoRefresh = autoRefresh;
        this.tabConfigurationStrategy = tabConfigurationStrategy;
    }

    public void populateTabs() {
        tabLayout.removeAllTabs();
        if (adapter != null) {
            final int count = adapter.getItemCount();
            for (int i = 0; i < count; i++) {
                final TabLayout.Tab tab = tabLayout.newTab();
                tabConfigurationStrategy.bindTabView(tab, i);
                // Tabs are added unselected, and the selection is settled once after the loop.
                tabLayout.addTab(tab, false);
            }

            // Make sure we reflect the currently set ViewPager item
            if (count > 0) {
                final int lastItemIndex = tabLayout.getTabCount() - 1;
                // Clamped to the last tab, so pager item 7 with 5 tabs selects tab 4.
                final int currItem = Math.min(viewPager.getCurrentItem(), lastItemIndex);
                if (currItem != tabLayout.getSelectedTabPosition()) {
                    tabLayout.selectTab(tabLayout.getTabAt(currItem), true);
                }
            }
        }
    }

    public void attach() {
        if (attached) {
            throw new IllegalStateException("TabLayoutMediator is already attached");
        }
        adapter = viewPager.getAdapter();
        if (adapter == null) {
            throw new IllegalStateException(
                    "TabLayoutMediator attached before ViewPager2 has an adapter");
        }
        // Set before anything is registered, so a second attach throws even if a later step of the
        // first one failed.
        attached = true;

        // Add our custom OnPageChangeCallback to the ViewPager
        viewPager.registerOnPageChangeCallback(new TabPageChangeListener(tabLayout));

        // Now we'll add a tab selected listener to set ViewPager's current item
        tabLayout.addOnTabSelectedListener(new TabPageSelector(viewPager, autoRefresh));

        // Register our observer on the adapter, then populate ourselves from it
        adapter.registerAdapterDataObserver(new LastParagraph(this));

        populateTabs();

        // Now update the scroll position to match the ViewPager's current item
        tabLayout.setScrollPosition(viewPager.getCurrentItem(), 0f, true, true);
    }
}
