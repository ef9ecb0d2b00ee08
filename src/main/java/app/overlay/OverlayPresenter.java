/*
 * Places a single overlay view inside a FrameLayout or RelativeLayout and keeps it in step with a
 * resolved style. The show method merges subclass defaults with caller overrides and builds layout
 * params for the container type. It then either reuses the current view, when the style key is
 * unchanged, or detaches it and asks createView for a new one. The view and style fields are
 * shared state. The hide method clears them, and resetAnimation restores alpha from the style and
 * removes hideRunnable. Subclasses supply resolveStyle and createView and may hook onBound.
 */
package app.overlay;

import app.callbacks.DispatchRunnable;
import app.callbacks.TargetAnimatorListener;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

public abstract class OverlayPresenter {

    /**
     * Null before the first visible show and after hide.
     */
    public View view;

    public final View.OnClickListener clickListener;
    public final DispatchRunnable hideRunnable = new DispatchRunnable(this, 10);
    public final TargetAnimatorListener timeoutRunnable = new TargetAnimatorListener(this, 3);
    /**
     * Only resetAnimation writes this field in this class, and it sets it to false.
     */
    public boolean pending = false;

    /**
     * The style last applied; show compares its key to decide whether to reuse the view, and
     * resetAnimation reads its opacity.
     */
    public BannerAdListener style;

    public abstract View createView(Context ctx, BannerAdListener style);

    public OverlayPresenter(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public abstract BannerAdListener resolveStyle(Context ctx, BannerAdListener overrides);

    public void onBound(View view, BannerAdListener resolved) {
    }

    public final void show(Context ctx, ViewGroup container, BannerAdListener overrides) {
        ViewGroup.LayoutParams params;
        // Subclass defaults come first, then copyWith layers the same overrides on top; the result
        // drives everything below.
        BannerAdListener resolved = resolveStyle(ctx, overrides).copyWith(overrides);
        // An invisible style removes any current overlay instead of showing one.
        if (!resolved.isVisible()) {
            hide();
            return;
        }

        if (container instanceof FrameLayout) {
            // Both branches wrap a MarginLayoutParams sized from the style, which is what makes
            // the cast before applyMargin hold.
            FrameLayout.LayoutParams flparams = new FrameLayout.LayoutParams(
                    new ViewGroup.MarginLayoutParams(
                            resolved.getWidth(ctx),
                            resolved.getHeight(ctx))
            );
            resolved.applyAlignment(flparams);
            params = flparams;
        } else if (container instanceof RelativeLayout) {
            RelativeLayout.LayoutParams rlparams = new RelativeLayout.LayoutParams(
                    new ViewGroup.MarginLayoutParams(
                            resolved.getWidth(ctx),
                            resolved.getHeight(ctx))
            );
            resolved.applyRelativeAlignment(rlparams);
            params = rlparams;
        } else {
            // Throwing here happens before the view is touched, so an existing overlay stays as it
            // was.
            throw new IllegalArgumentException("Parent should be instance of FrameLayout or RelativeLayout");
        }

        resolved.applyMargin(ctx, (ViewGroup.MarginLayoutParams) params);

        // Reuse the existing view while its style stays the same; otherwise rebuild it.
        if (this.view != null
                && style != null
                && TextUtils.equals(style.getStyle(), resolved.getStyle())
        ) {
            // A reused view keeps its place in the container; resetting visibility undoes an
            // earlier setVisibility call.
            this.view.setLayoutParams(params);
            this.view.setVisibility(View.VISIBLE);
        } else {
            FirstParagraph.detach(this.view);
            // A style change or the first show detaches the old view, if any, and adds a fresh one
            // with the new params.
            this.view = createView(ctx, resolved);
            container.addView(this.view, params);
        }

        // Alpha, padding and the click listener are applied on both paths, so a reused view picks
        // up changed values.
        this.view.setAlpha(resolved.getOpacity());
        resolved.applyPadding(ctx, this.view);
        this.view.setOnClickListener(clickListener);
        // Storing the style here lets the next show compare against it.
        this.style = resolved;
        if (view instanceof AdFormat) {
            ((AdFormat) view).setStyle(resolved);
        }
        // Runs last, after the view is in the container and the style is recorded.
        onBound(this.view, resolved);
    }

    public final void setVisibility(int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    /**
     * The pending flag is cleared even with no view; the view steps need both view and style,
     * since alpha comes from the style.
     */
    public final void resetAnimation() {
        pending = false;
        if (view != null && style != null) {
            view.animate().cancel();
            view.removeCallbacks(hideRunnable);
            view.setClickable(true);
            view.setAlpha(style.getOpacity());
        }
    }

    public final void hide() {
        if (view != null) {
            resetAnimation();
            // Resetting first cancels animations and the queued hideRunnable before the view
            // leaves the container.
            FirstParagraph.detach(view);
            view = null;
            // Clearing the style makes the next show build a new view rather than reuse one.
            style = null;
        }
    }

    public final void bringToFront() {
        if (view != null) {
            view.bringToFront();
        }
    }
}
