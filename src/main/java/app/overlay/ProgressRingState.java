/*
 * Mutable drawing state for a progress ring. It holds the arc bounds, a stroke paint for the arc
 * and a background paint, along with the angles, progress, offsets, alpha and widths that drawing
 * code reads and updates. The constructor sets the defaults.
 */
package app.overlay;

import android.graphics.Paint;
import android.graphics.RectF;

public final class ProgressRingState {

    public final RectF arcBounds;
    public final Paint arcPaint;
    public final Paint backgroundPaint;
    public int[] colors;
    public float startAngle;
    public float sweepAngle;
    public int alpha;
    public float strokeWidth;
    public int trackColor;
    public float rotationAngle;
    public float progress;
    public float offset;
    public float sweepOffset;
    public float borderWidth;
    public int maxAlpha;

    public ProgressRingState() {
        super();
        this.arcBounds = new RectF();
        this.arcPaint = new Paint();
        Paint innerArc = new Paint();
        this.backgroundPaint = new Paint();
        Paint innerFill = new Paint();
        this.rotationAngle = 0.0f;
        this.offset = 0.0f;
        this.sweepOffset = 0.0f;
        // The default border width is 5, and maxAlpha is 255, which is full opacity in Paint's
        // 0–255 alpha range.
        this.borderWidth = 5.0f;
        this.maxAlpha = 255;
        // The arc is drawn as an anti-aliased outline with square stroke ends.
        this.arcPaint.setStrokeCap(Paint.Cap.SQUARE);
        this.arcPaint.setAntiAlias(true);
        this.arcPaint.setStyle(Paint.Style.STROKE);
        innerArc.setStyle(Paint.Style.FILL);
        innerArc.setAntiAlias(true);
        // Color 0 is fully transparent, so the background paints nothing until it is given a
        // color.
        this.backgroundPaint.setColor(0);
        innerFill.setColor(0);
    }
}
