/*
 * Holds the paints, the path and three alpha levels of one shadow color. setShadowColor derives
 * the three levels and sets colorPaint to the strongest. The static arrays pair gradient stop
 * positions with color slots, and those slots start at zero.
 */
package app.graphics;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

/**
 * Paints and shadow colors used for rendering a shadow.
 */
public final class ShadowRenderer {

    public static final float[] threeStopPositions = new float[]{0f, .5f, 1f};
    public static final int[] threeStopColors = new int[3];

    public static final float[] fourStopPositions = new float[]{0f, 0f, .5f, 1f};
    public static final int[] fourStopColors = new int[4];

    public final Paint shadowPaint;
    public final Paint colorPaint = new Paint();
    public final Paint clearPaint;

    public final Path path = new Path();
    public final Paint outlinePaint;

    public int alphaHigh, alphaMid, alphaLow;

    /**
     * setShadowColor runs before shadowPaint is assigned; this works because it touches only
     * colorPaint, which is created at its declaration.
     */
    public ShadowRenderer() {
        setShadowColor(Color.BLACK);
        clearPaint = new Paint();
        clearPaint.setColor(0);

        // Other paints.
        shadowPaint = new Paint(Paint.DITHER_FLAG);
        shadowPaint.setStyle(Paint.Style.FILL);

        // The Paint copy constructor carries over shadowPaint's dither flag and fill style.
        outlinePaint = new Paint(shadowPaint);
    }

    public void setShadowColor(int shadowColor) {
        // Example: black keeps its RGB and gets alphas 0x44 (68 of 255, about 27%), 0x14 (20) and
        // 0.
        this.alphaHigh = ColorUtils.setAlphaComponent(shadowColor, 0x44);
        this.alphaMid = ColorUtils.setAlphaComponent(shadowColor, 0x14);
        this.alphaLow = ColorUtils.setAlphaComponent(shadowColor, 0);
        colorPaint.setColor(alphaHigh);
    }
}
