// Stand-in for MPAndroidChart (com.github.mikephil.charting.data.BarEntry): one bar, single or stacked values.
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

public class BarEntry {
    private final float x;
    private final float y;
    private final float[] yVals;
    private Drawable icon;
    private Object data;

    public BarEntry(float x, float y, Drawable icon, Object data) {
        this.x = x;
        this.y = y;
        this.yVals = null;
        this.icon = icon;
        this.data = data;
    }

    /** A stacked bar; its value is the sum of the segments. */
    public BarEntry(float x, float[] vals, Drawable icon, Object data) {
        this.x = x;
        this.yVals = vals;
        float sum = 0f;
        if (vals != null) {
            for (float v : vals) {
                sum += v;
            }
        }
        this.y = sum;
        this.icon = icon;
        this.data = data;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float[] getYVals() {
        return yVals;
    }

    public boolean isStacked() {
        return yVals != null;
    }

    public Drawable getIcon() {
        return icon;
    }

    public Object getData() {
        return data;
    }
}
