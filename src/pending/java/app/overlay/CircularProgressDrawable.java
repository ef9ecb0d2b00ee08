/*
 * Paints a spinning arc over a filled circle, keeping all ring geometry in one shared
 * ProgressRingState. A linear ValueAnimator repeats from 0 to 1 with listeners attached.
 * updateRing turns a fraction into the state's rotationAngle, offset and sweepOffset plus the
 * drawable's rotation, and draw converts those fractions of a turn into degrees. start records the
 * current arc and then either runs a 666 ms catch-up pass or resets and runs 1332 ms cycles; stop
 * cancels and zeroes the ring.
 */
package app.overlay;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;
import util.MathUtils;

public final class CircularProgressDrawable
    extends Drawable
    implements Animatable
{
    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();
    /**
     * Its getInterpolation shapes the head and tail movement in both halves of updateRing.
     */
    public static final NewsModel trimInterpolator = new NewsModel();
    /**
     * A single opaque entry, so the fade in interpolateColor blends that colour with itself.
     */
    public static final int[] colors = { 0xFF000000 };
    public final ValueAnimator animator;
    public final ProgressRingState state;
    /**
     * Added to the animation fraction before scaling by 216 degrees in updateRing.
     */
    public float rotationOffset;
    /**
     * Canvas rotation in degrees, applied around the bounds centre in draw and reset to 0 by stop.
     */
    public float rotation;
    /**
     * Set by start when the arc is still visible, and it selects the catch-up branch of
     * updateRing.
     */
    public boolean restarting;

    public CircularProgressDrawable(Context context)
    {
        context.getResources();
        state = new ProgressRingState();
        state.colors = colors;
        // The state field named alpha is used as the index into colors, not as an opacity.
        state.alpha = 0;
        state.trackColor = colors[0];
        state.borderWidth = 2.5f;
        // borderWidth also sets the ring size in draw, so both values are kept equal here.
        state.arcPaint.setStrokeWidth(2.5f);
        invalidateSelf();
        
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        animator.addUpdateListener(new NewsParagraph(this, state));
        // A count of -1 is ValueAnimator.INFINITE, so the 0-to-1 pass restarts until cancel is
        // called.
        animator.setRepeatCount(-1);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setInterpolator(linearInterpolator);
        animator.addListener(new ActionHolder(this, state));
        this.animator = animator;
    }
    
    /**
     * Sets trackColor from colors[alpha]. In the last quarter of the fraction it blends each ARGB
     * channel linearly toward the next colour, wrapping to index 0. For example, fraction 0.875
     * gives a fade of 0.5, so a channel going from 0 to 255 becomes 0 + (int)127.5 = 127.
     */
    public static void interpolateColor(float fraction, ProgressRingState state)
    {
        int interpolatedColor;
        if (fraction > 0.75f) {
            float fade = (fraction - 0.75f) / 0.25f;
            int[] colors = state.colors;
            int colorIndex = state.alpha;
            int currentColor = colors[colorIndex];
            int nextColor = colors[(colorIndex + 1) % colors.length];
            int currentAlpha = (currentColor >> 24) & 0xFF;
            int currentRed = (currentColor >> 16) & 0xFF;
            int currentGreen = (currentColor >> 8) & 0xFF;
            int currentBlue = currentColor & 0xFF;
            interpolatedColor = ((currentAlpha + (int)((((nextColor >> 24) & 0xFF) - currentAlpha) * fade))
                << 24)
                | ((currentRed + (int)((((nextColor >> 16) & 0xFF) - currentRed) * fade)) << 16)
                | ((currentGreen + (int)((((nextColor >> 8) & 0xFF) - currentGreen) * fade)) << 8)
                | (currentBlue + (int)(((nextColor & 0xFF) - currentBlue) * fade));
        } else {
            interpolatedColor = state.colors[state.alpha];
        }
        state.trackColor = interpolatedColor;
    }

    public static void updateRing(CircularProgressDrawable drawable, float interPolatedTime, ProgressRingState state, boolean delta)
    {
    	// Catch-up branch: the colour is refreshed, rotationAngle slides from startAngle to
    	// strokeWidth minus 0.01, offset stays at strokeWidth, and rotation is left as it was.
    	if (drawable.restarting) {
            interpolateColor(interPolatedTime, state);
    		// For example, progress 0.5 gives floor(0.625) + 1 = 1.0.
    		float cycles = (float)(Math.floor(state.progress / 0.8f) + 1.0);
            float start = state.startAngle;
            float end = state.strokeWidth;

    		state.rotationAngle =  start + (end - 0.01f - start) * interPolatedTime;
    		state.offset = end;
    		float baseProgress = state.progress;
    		state.sweepOffset = MathUtils.interpolate(cycles, baseProgress, interPolatedTime, baseProgress);
            return;
    	} 
    	// A fraction of exactly 1.0 changes nothing unless delta is set.
    	if (interPolatedTime != 1.0f || delta) {
    		float base = state.progress;
            NewsModel interpolator = trimInterpolator;
            float rotation;
            float offset;
            // First half: the tail stays at startAngle while the head moves ahead by 0.79 times
            // the interpolated value, plus 0.01.
            if (interPolatedTime < 0.5f) {
                rotation = state.startAngle;
                float hiddenPortion = interpolator.getInterpolation(interPolatedTime / 0.5f);
                offset = rotation + hiddenPortion * 0.79f + 0.01f;
            } else {
    			// Second half: the head is pinned at startAngle + 0.79 and the tail moves up. With
    			// hiddenPortion 1 the tail sits at startAngle + 0.78, which is 0.01 behind the
    			// head.
    			float q90 = state.startAngle + 0.79f;
                float hiddenPortion = interpolator.getInterpolation((interPolatedTime - 0.5f) / 0.5f);
                float visiblePortion = 1.0f - hiddenPortion;
                rotation = q90 - (0.79f * visiblePortion + 0.01f);
                offset = q90;
    		}
    		// sweepOffset rises by about 0.21 of a turn per cycle; for example, base 0.3 at
    		// fraction 0.5 gives 0.405.
    		float progressValue = base + interPolatedTime * 0.20999998f;
            // For example, fraction 0.5 with rotationOffset 0 gives 108 degrees.
            float drRotation = (interPolatedTime + drawable.rotationOffset) * 216f;
    		state.rotationAngle = rotation;
    		state.offset = offset;
    		state.sweepOffset = progressValue;
    		drawable.rotation = drRotation;
    	}
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        canvas.save();
        canvas.rotate(rotation, bounds.exactCenterX(), bounds.exactCenterY());
        ProgressRingState state = this.state;
        RectF arcRect = state.arcBounds;
        // sweepAngle acts as the arc radius. A value of zero or less fits the ring inside the
        // bounds: 100x80 bounds with a border of 2.5 give 40 - 1.25 = 38.75.
        float centerRadius = state.sweepAngle;
        float outset = centerRadius + (state.borderWidth / 2.0f);
        if (centerRadius <= 0.0f) {
            outset = Math.min(bounds.width(), bounds.height()) / 2.0f - state.borderWidth / 2.0f;
        }
        float cx = bounds.centerX();
        float cy = bounds.centerY();
        arcRect.set(cx - outset, cy - outset, cx + outset, cy + outset);

        // State values are fractions of a turn. The sweep reduces to (offset - rotationAngle) *
        // 360, so offset 0.25 with rotationAngle 0 draws 90 degrees.
        float startDegrees = (state.rotationAngle + state.sweepOffset) * 360.0f;
        float sweepDegrees = (state.offset + state.sweepOffset) * 360.0f - startDegrees;

         Paint arcPaint = state.arcPaint;
        arcPaint.setColor(state.trackColor);
        // Calling setAlpha after setColor makes maxAlpha replace the colour's own alpha.
        arcPaint.setAlpha(state.maxAlpha);

        // The background circle is drawn half a stroke inside the rectangle. The rectangle is then
        // restored, so the arc stroke is centred on the original outline.
        float strokeInset = state.borderWidth / 2.0f;
        arcRect.inset(strokeInset, strokeInset);
        canvas.drawCircle(arcRect.centerX(), arcRect.centerY(), arcRect.width() / 2.0f, state.backgroundPaint);
        arcRect.inset(-strokeInset, -strokeInset);
        canvas.drawArc(arcRect, startDegrees, sweepDegrees, false, arcPaint);
        canvas.restore();
    }
    
    @Override
    public int getAlpha() {
        return state.maxAlpha;
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }

    @Override
    public void setAlpha(int alpha) {
        state.maxAlpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        state.arcPaint.setColorFilter(filter);
        invalidateSelf();
    }

    /**
     * Records the current arc as the start values. A visible arc (offset differs from
     * rotationAngle) then runs a 666 ms catch-up; otherwise everything resets and 1332 ms cycles
     * run.
     */
    @Override
    public void start() {
        animator.cancel();
        ProgressRingState state = this.state;
        float offset = state.offset;
        state.startAngle = state.rotationAngle;
        state.strokeWidth = offset;
        state.progress = state.sweepOffset;

        if (offset != state.startAngle) {
            restarting = true;
            animator.setDuration(666L);
        } else {
            state.alpha = 0;
            state.trackColor = state.colors[0];
            state.startAngle = 0.0f;
            state.strokeWidth = 0.0f;
            state.progress = 0.0f;
            state.rotationAngle = 0.0f;
            state.offset = 0.0f;
            state.sweepOffset = 0.0f;
            animator.setDuration(1332L);
        }

        animator.start();
    }

    /**
     * Cancels the animation, returns rotation and every ring value to zero and the palette to its
     * first colour, then requests a redraw.
     */
    @Override
    public void stop() {
        animator.cancel();
        rotation = 0;
        ProgressRingState state = this.state;
        state.alpha = 0;
        state.trackColor = state.colors[0];
        state.startAngle = 0.0f;
        state.strokeWidth = 0.0f;
        state.progress = 0.0f;
        state.rotationAngle = 0.0f;
        state.offset = 0.0f;
        state.sweepOffset = 0.0f;
        invalidateSelf();
    }
}
