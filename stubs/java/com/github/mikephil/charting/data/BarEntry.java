// Stand-in for MPAndroidChart (com.github.mikephil.charting.data.BarEntry): one bar, single or stacked values.
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

public class BarEntry extends Entry {
    private final float[] yVals;

    public BarEntry(float x, float y) {
        this(x, y, null, null);
    }

    public BarEntry(float x, float y, Drawable icon, Object data) {
        super(x, y, icon, data);
        this.yVals = null;
    }

    /** A stacked bar; its value is the sum of the segments. */
    public BarEntry(float x, float[] vals, Drawable icon, Object data) {
        super(x, sum(vals), icon, data);
        this.yVals = vals;
    }

    private static float sum(float[] vals) {
        float sum = 0f;
        if (vals != null) {
            for (float v : vals) {
                sum += v;
            }
        }
        return sum;
    }

    public float[] getYVals() {
        return yVals;
    }

    public boolean isStacked() {
        return yVals != null;
    }
}
