package app.ui.tabs;

import com.google.android.material.tabs.TabLayout;

/**
 * A tab selection listener whose reselection does nothing unless a listener overrides it.
 */
public interface TabListener extends TabLayout.OnTabSelectedListener {

    /**
     * The empty default means implementers only need onTabSelected and onTabUnselected.
     */
    @Override
    default void onTabReselected(TabLayout.Tab tab) {
    }
}
