/*
 * Shape drawable that paints its parent's shape with a rectangular area left out. The area is
 * stored in the ShapeState as cutoutBounds. setClipRect changes it and redraws only when an edge
 * differs. drawShape clips the area out of the canvas around the parent's drawing, or draws
 * normally when the area is empty.
 */
package app.callbacks;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.os.Build;

import app.ads.bridge.RippleLayer;

public final class ClippedShapeDrawable extends RippleLayer {
    public static final int DEFAULT_FLAG = 0;
    /**
     * mutate swaps this for a new ShapeState built from the current one, so later setClipRect
     * calls write to that new object.
     */
    public ShapeState state;

    @Override
    public final Drawable mutate() {
        this.state = new ShapeState(this.state);

        return this;
    }

    public ClippedShapeDrawable(ShapeState shapeState) {
        super(shapeState);
        this.state = shapeState;
    }

    public final void setClipRect(float f, float f2, float f3, float f4) {
        RectF rectF = this.state.cutoutBounds;
        // Comparing all four edges skips invalidateSelf when the rectangle has not changed.
        if (f != rectF.left || f2 != rectF.top || f3 != rectF.right || f4 != rectF.bottom) {
            this.state.cutoutBounds.set(f, f2, f3, f4);
            invalidateSelf();
        }
    }

    @Override
    public final void drawShape(Canvas canvas) {
        // An empty rectangle, such as one of zero width, means no cutout.
        if (this.state.cutoutBounds.isEmpty()) {
            super.drawShape(canvas);
            return;
        }
        // save and restore bracket the clip so it does not stay on the canvas after this draw.
        canvas.save();
        // API 26 and later go through CanvasClipper.clipOut; older versions use clipRect with
        // Region.Op.DIFFERENCE.
        if (Build.VERSION.SDK_INT >= 26) {
            CanvasClipper.clipOut(canvas, this.state.cutoutBounds);
        } else {
            canvas.clipRect(this.state.cutoutBounds, Region.Op.DIFFERENCE);
        }
        super.drawShape(canvas);
        canvas.restore();
    }
}
