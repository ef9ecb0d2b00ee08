/*
 * Holds nullable overlay style fields and turns them into Android layout values. copyWith merges
 * two styles field by field into a new object. The getters and apply methods fill in defaults for
 * unset fields: wrap-content size, left-top alignment, zero margin and padding, full opacity and
 * visible. Sizes, margin and padding go through px, which scales dp by the screen density.
 */
package app.overlay;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

/**
 * Style of one overlay control (OverlayPresenter.show): size, alignment, margin and padding in dp, opacity, style name.
 * A null field is unset, so copyWith(other) keeps this style's value only where other sets none.
 */
public class BannerAdListener {
    public String style;
    public String content;
    public Boolean visible;
    public Boolean outlined;
    public Float opacity;
    public Integer width;
    public Integer height;
    /** Gravity.LEFT / CENTER_HORIZONTAL / RIGHT and Gravity.TOP / CENTER_VERTICAL / BOTTOM. */
    public Integer horizontalAlign;
    public Integer verticalAlign;
    public Integer margin;
    public Integer padding;

    /**
     * A null other gives a plain field-by-field copy of this. For example, this {width 100, height
     * 50} merged with other {width null, height 80} gives {width 100, height 80}. Neither input is
     * changed.
     */
    public final BannerAdListener copyWith(BannerAdListener other) {
        BannerAdListener copy = new BannerAdListener();
        copy.style = other != null && other.style != null ? other.style : style;
        copy.content = other != null && other.content != null ? other.content : content;
        copy.visible = other != null && other.visible != null ? other.visible : visible;
        copy.outlined = other != null && other.outlined != null ? other.outlined : outlined;
        copy.opacity = other != null && other.opacity != null ? other.opacity : opacity;
        copy.width = other != null && other.width != null ? other.width : width;
        copy.height = other != null && other.height != null ? other.height : height;
        copy.horizontalAlign = other != null && other.horizontalAlign != null ? other.horizontalAlign : horizontalAlign;
        copy.verticalAlign = other != null && other.verticalAlign != null ? other.verticalAlign : verticalAlign;
        copy.margin = other != null && other.margin != null ? other.margin : margin;
        copy.padding = other != null && other.padding != null ? other.padding : padding;
        return copy;
    }

    public final boolean isVisible() {
        // Only an explicit false hides the control; null counts as visible.
        return visible == null || visible;
    }

    /**
     * The unset value is returned as is, without scaling.
     */
    private static int px(Context ctx, Integer dp, int unset) {
        if (dp == null) return unset;
        // MATCH_PARENT / WRAP_CONTENT pass through unscaled.
        return dp < 0 ? dp : Math.round(dp * ctx.getResources().getDisplayMetrics().density);
    }

    public final int getWidth(Context ctx) {
        return px(ctx, width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public final int getHeight(Context ctx) {
        return px(ctx, height, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public final void applyAlignment(FrameLayout.LayoutParams params) {
        int h = horizontalAlign != null ? horizontalAlign : Gravity.LEFT;
        int v = verticalAlign != null ? verticalAlign : Gravity.TOP;
        // For example, RIGHT with BOTTOM gives RIGHT|BOTTOM. An unset side falls back to LEFT or
        // TOP.
        params.gravity = h | v;
    }

    public final void applyRelativeAlignment(RelativeLayout.LayoutParams params) {
        int h = horizontalAlign != null ? horizontalAlign : Gravity.LEFT;
        int v = verticalAlign != null ? verticalAlign : Gravity.TOP;
        // Only RIGHT and CENTER_HORIZONTAL are matched exactly. Any other value, including START
        // or END, falls to ALIGN_PARENT_LEFT.
        params.addRule(h == Gravity.RIGHT ? RelativeLayout.ALIGN_PARENT_RIGHT
                : h == Gravity.CENTER_HORIZONTAL ? RelativeLayout.CENTER_HORIZONTAL : RelativeLayout.ALIGN_PARENT_LEFT);
        // Likewise only BOTTOM and CENTER_VERTICAL are matched; anything else aligns to the top.
        params.addRule(v == Gravity.BOTTOM ? RelativeLayout.ALIGN_PARENT_BOTTOM
                : v == Gravity.CENTER_VERTICAL ? RelativeLayout.CENTER_VERTICAL : RelativeLayout.ALIGN_PARENT_TOP);
    }

    public final void applyMargin(Context ctx, ViewGroup.MarginLayoutParams params) {
        int m = px(ctx, margin, 0);
        // The same scaled value goes on all four sides.
        params.setMargins(m, m, m, m);
    }

    public final void applyPadding(Context ctx, View view) {
        int p = px(ctx, padding, 0);
        // Replaces the view's padding on every side, including padding the view set itself.
        view.setPadding(p, p, p, p);
    }

    public final String getStyle() {
        return style;
    }

    public final String getContent() {
        return content;
    }

    public final void setOutlined(Boolean outlined) {
        this.outlined = outlined;
    }

    public final float getOpacity() {
        // Unset means fully opaque.
        return opacity != null ? opacity : 1.0f;
    }
}
