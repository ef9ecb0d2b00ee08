/*
 * Insets listener that turns the window insets of one type mask into view padding.
 */
package io.bidmachine.rendering.utils;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

public final class Ooo0ooOO0Oo00 implements View.OnApplyWindowInsetsListener {

    final int a;

    public Ooo0ooOO0Oo00(int insetsType) {
        this.a = insetsType;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        // WindowInsets.getInsets(int) requires API level 30.
        Insets insets = windowInsets.getInsets(a);
        // Any padding set earlier is replaced on every insets pass.
        view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
        // The same insets object is returned, so dispatch continues with it.
        return windowInsets;
    }
}
