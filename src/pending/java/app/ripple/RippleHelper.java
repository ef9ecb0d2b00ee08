/*
 * Builds a borderless ripple drawable whose mask is a white oval, inset on every side by the given
 * pixel amount. Its color comes from the theme attribute ThemeAttr.colorControlHighlight.
 * getRippleDrawable only forwards to createRippleDrawable. The ripple has no content layer, so it
 * draws only while active and only inside the mask.
 */
package app.ripple;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.util.TypedValue;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.annotation.Px;
import androidx.core.content.ContextCompat;

import app.theme.ThemeResolver;
import resource.ids.ThemeAttr;

public abstract class RippleHelper {

    @DoNotInline
    private static Drawable createRippleDrawable(@NonNull final Context context,
                                                 @Px final int inset) {
        final GradientDrawable base = new GradientDrawable();
        base.setColor(Color.WHITE);
        // A mask's alpha decides where the ripple shows, so opaque white limits it to exactly the
        // oval.
        base.setShape(GradientDrawable.OVAL);

        final InsetDrawable mask = new InsetDrawable(base, inset, inset, inset, inset);

        int color = ThemeAttr.colorControlHighlight;
        ColorStateList fallback = ColorStateList.valueOf(Color.TRANSPARENT);

        TypedValue value = ThemeResolver.resolveAttribute(context, color);

        // A resource id is loaded as a color state list; otherwise the raw data is used as one
        // color. An unresolved attribute or a null list falls back to transparent, so the ripple
        // is never built with a null color.
        ColorStateList highlight = null;
        if (value != null) {
            final int colorRes = value.resourceId;
            if (colorRes != 0) {
                highlight = ContextCompat.getColorStateList(context, colorRes);
            } else {
                highlight = ColorStateList.valueOf(value.data);
            }
        }

        if (highlight == null) {
            highlight = fallback;
        }

        return new RippleDrawable(highlight, null, mask);
    }

    public static Drawable getRippleDrawable(Context ctx, int bounds) {
        return createRippleDrawable(ctx, bounds);
    }

}
