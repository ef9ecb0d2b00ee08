/*
 * Draws twelve bars in a ring that turns as its ValueAnimator reports integer angles: start
 * registers this drawable for updates, each update stores a snapped angle and requests a redraw,
 * and draw rotates by that angle. The animator and spinnerPath must be set before start or the
 * first draw, since this class never creates them.
 */
package app.spinner;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;

/**
 * Spinner drawable: twelve rounded bars of rising alpha, turned in 30 degree steps.
 */
public final class SpinnerDrawable extends PaintedDrawable implements ValueAnimator.AnimatorUpdateListener, Animatable {
    public ValueAnimator animator;
    public int rotationAngle;
    public int cachedWidth, cachedHeight;
    public Path spinnerPath;

    /**
     * Integer division does the snapping, e.g. 47 gives 30 and 89 gives 60; the animated value
     * must be an Integer or the cast throws.
     */
    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // snap the angle to whole 30 degree steps
        rotationAngle = (Integer) animation.getAnimatedValue() / 30 * 30;
        invalidateSelf();
    }

    @Override
    public final void draw(Canvas canvas) {
        Rect bounds = getBounds();
        int width = bounds.width();
        int height = bounds.height();

        final float smallRadius = Math.max(1, width / 22f);

        // Rebuilt only when the size changes: width 220 and height 100 give radius 10, circles at
        // x 170 and 210, and a bar spanning x 160 to 220 and y 40 to 60.
        if (cachedWidth != width || cachedHeight != height) {
            spinnerPath.reset();
            final float c0 = width - smallRadius;
            final float pathCenterY = height / 2f;
            final float c1 = width - 5 * smallRadius;
            spinnerPath.addCircle(c0, pathCenterY, smallRadius, Path.Direction.CW);
            spinnerPath.addRect(c1, pathCenterY - smallRadius, c0, pathCenterY + smallRadius, Path.Direction.CW);
            spinnerPath.addCircle(c1, pathCenterY, smallRadius, Path.Direction.CW);
            cachedWidth = width;
            cachedHeight = height;
        }

        final float centerX = width / 2f;
        final float centerY = height / 2f;

        canvas.save();
        canvas.rotate(rotationAngle, centerX, centerY);
        for (int i = 0; i < 12; i++) {
            // Rotations add up, so bar i sits at rotationAngle plus 30 times (i + 1); the alpha
            // set here replaces any set through setAlpha.
            paint.setAlpha((i + 5) * 17);
            canvas.rotate(360f / 12, centerX, centerY);
            canvas.drawPath(spinnerPath, paint);
        }
        canvas.restore();
    }

    @Override
    public final void start() {
        // The running check keeps repeated start calls from registering the listener twice.
        if (!animator.isRunning()) {
            animator.addUpdateListener(this);
            animator.start();
        }
    }

    @Override
    public final void stop() {
        // Removes every listener on the animator, not only this drawable, so a later start
        // registers again.
        if (animator.isRunning()) {
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
        }
    }

    @Override
    public final boolean isRunning() {
        return animator.isRunning();
    }
}
