/*
 * Base drawable that owns one anti-aliased fill Paint and routes the Drawable alpha and
 * color-filter calls into it for subclasses to draw with.
 */
package app.spinner;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * Drawable with paint object.
 *
 */
public abstract class PaintedDrawable extends Drawable {
    public final Paint paint;

    public PaintedDrawable() {
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        // Opaque grey by default; setAlpha later changes only the alpha of this color.
        paint.setColor(0xFFAAAAAA);
    }

    @Override
    public final void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public final int getOpacity() {
        // Reported as translucent whatever alpha is set.
        return PixelFormat.TRANSLUCENT;
    }
}
