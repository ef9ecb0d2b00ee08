// Stand-in for MPAndroidChart (com.github.mikephil.charting.renderer.BarLineScatterCandleBubbleRenderer): renderer with x bounds.
package com.github.mikephil.charting.renderer;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class BarLineScatterCandleBubbleRenderer extends DataRenderer {
    protected XBounds mXBounds = new XBounds();

    public BarLineScatterCandleBubbleRenderer(ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
    }

    /** The visible entry index range. */
    public static class XBounds {
        /**
         * These fields stay zero here; the library fills them before drawing.
         */
        public int min;
        public int max;
        public int range;
    }
}
