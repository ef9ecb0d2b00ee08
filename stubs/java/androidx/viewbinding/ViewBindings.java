// Stand-in for androidx.viewbinding.ViewBindings (androidx.databinding:viewbinding, not served here).
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

/** Child view lookup used by the generated bindings (the app calls it with the id first). */
public final class ViewBindings {

    private ViewBindings() {
    }

    /** Finds the first descendant of rootView (not rootView itself) with the given id, or null. */
    @Nullable
    public static <T extends View> T oO000Oo(@IdRes int id, View rootView) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                //noinspection unchecked
                return (T) view;
            }
        }
        return null;
    }

    /** Same lookup under its readable name. */
    @Nullable
    public static <T extends View> T findChildViewById(@IdRes int id, View rootView) {
        return oO000Oo(id, rootView);
    }
}
