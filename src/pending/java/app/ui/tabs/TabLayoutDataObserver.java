package app.ui.tabs;

import android.database.DataSetObserver;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;

/**
 * Rebuilds the tabs on both change and invalidation, so the tab strip follows any reset of the
 * pager adapter's data.
 */
public final class TabLayoutDataObserver extends DataSetObserver {

    @NonNull public final TabLayout tabLayout;

    public TabLayoutDataObserver(@NonNull final TabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    @Override
    public void onChanged() {
        tabLayout.populateFromPagerAdapter();
    }

    @Override
    public void onInvalidated() {
        tabLayout.populateFromPagerAdapter();
    }
}
