package app.ui.tabs;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Method;

/**
 * The tab view a TabViewLayoutListener watches (written from that caller): once the watched view is
 * visible, the tab's badge is placed over it again, as material's TabLayout.TabView does from the
 * same listener (tryUpdateBadgeDrawableBounds is private in material 1.4.0: reached by reflection).
 */
public final class FirstParagraph {

    @NonNull public final TabLayout.TabView tabView;

    public FirstParagraph(@NonNull final TabLayout.TabView tabView) {
        this.tabView = tabView;
    }

    public void onViewVisible(@NonNull final View view) {
        try {
            // The method is looked up on each call; if it is missing, an IllegalStateException is
            // thrown.
            Method method = TabLayout.TabView.class.getDeclaredMethod("tryUpdateBadgeDrawableBounds", View.class);
            // Required because the method is private.
            method.setAccessible(true);
            method.invoke(tabView, view);
        } catch (ReflectiveOperationException e) {
            // Any reflection failure surfaces as an unchecked exception instead of being
            // swallowed.
            throw new IllegalStateException(e);
        }
    }
}
