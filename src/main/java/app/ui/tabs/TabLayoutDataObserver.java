/*
 * Keeps a TabLayout's tabs in step with a pager adapter. Every data change or invalidation makes
 * the TabLayout rebuild its tabs by calling its own populateFromPagerAdapter method through
 * reflection.
 */
package app.ui.tabs;

import android.database.DataSetObserver;

import androidx.annotation.NonNull;

import java.lang.reflect.Method;

import com.google.android.material.tabs.TabLayout;

public final class TabLayoutDataObserver extends DataSetObserver {

    @NonNull public final TabLayout tabLayout;

    public TabLayoutDataObserver(@NonNull final TabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    @Override
    public void onChanged() {
        populateFromPagerAdapter(tabLayout);
    }

    @Override
    public void onInvalidated() {
        populateFromPagerAdapter(tabLayout);
    }

    // TabLayout.populateFromPagerAdapter is package-private in material 1.4.0, so it is reached by
    // reflection under its own name.
    private static void populateFromPagerAdapter(TabLayout tabLayout) {
        try {
            // The method is looked up again on every notification; nothing caches it.
            Method method = TabLayout.class.getDeclaredMethod("populateFromPagerAdapter");
            method.setAccessible(true);
            method.invoke(tabLayout);
        } catch (ReflectiveOperationException e) {
            // The checked reflection exceptions are rethrown unchecked, because the
            // DataSetObserver callbacks declare no exceptions.
            throw new IllegalStateException(e);
        }
    }
}
