/*
 * Tells its owner that a watched view is visible whenever a layout change finds it so.
 */
package app.ui.tabs;

import android.view.View;

import androidx.annotation.NonNull;

public final class TabViewLayoutListener implements View.OnLayoutChangeListener {

    @NonNull public final FirstParagraph owner;
    @NonNull public final View view;

    public TabViewLayoutListener(@NonNull final FirstParagraph owner,
            @NonNull final View view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public void onLayoutChange(@NonNull final View v,
            final int left,
            final int top,
            final int right,
            final int bottom,
            final int oldLeft,
            final int oldTop,
            final int oldRight,
            final int oldBottom) {

        // The stored view is checked, not the v argument, and the check runs on every layout pass,
        // so onViewVisible can be called repeatedly for the same view.
        if (view.getVisibility() == View.VISIBLE) {
            owner.onViewVisible(view);
        }
    }
}
