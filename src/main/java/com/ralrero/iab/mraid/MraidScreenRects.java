/*
 * Keeps the display density and a set of reusable Rect objects for the screen, size limits, ad,
 * parent and close areas. updateRect writes pixel coordinates into one rect and, only when they
 * differ, refreshes a paired dp rect through convertToDp.
 */
package com.ralrero.iab.mraid;

import android.content.Context;
import android.graphics.Rect;

public final class MraidScreenRects {
    public final float density;

    public final Rect screenRect;
    public final Rect maxSizeRect;
    public final Rect defaultRect;
    public final Rect currentRect;
    public final Rect resizedRect;
    public final Rect closeRect;
    public final Rect adViewRect;
    public final Rect parentRect;

    public MraidScreenRects(Context context) {
        density = context.getResources().getDisplayMetrics().density;
        screenRect = new Rect();
        maxSizeRect = new Rect();
        defaultRect = new Rect();
        currentRect = new Rect();
        resizedRect = new Rect();
        closeRect = new Rect();
        adViewRect = new Rect();
        parentRect = new Rect();
    }

    /**
     * Returns true only when the pixel rect changed, so callers can skip work otherwise. For
     * example, x=10, y=20, width=100, height=50 stores 10,20,110,70.
     */
    public final boolean updateRect(Rect pxRect, Rect dpRect, int x, int y, int width, int height) {
        if (pxRect.left != x ||
            pxRect.top != y ||
            pxRect.right != x + width ||
            pxRect.bottom != y + height) {
            pxRect.set(
                x,
                y,
                x + width,
                y + height);
            convertToDp(pxRect, dpRect);
            return true;
        }
        return false;
    }

    /**
     * Each edge is divided by density, then 0.5 is added before truncating, which rounds
     * non-negative values to nearest. At density 2.0, a right edge of 221 px gives 111 dp.
     */
    public final void convertToDp(Rect pxRect, Rect dpRect) {
        dpRect.set(
            (int) (pxRect.left / density + 0.5f),
            (int) (pxRect.top / density + 0.5f),
            (int) (pxRect.right / density + 0.5f),
            (int) (pxRect.bottom / density + 0.5f));
    }
}
