/*
 * Static helpers for ripple colors: state arrays for common view states, a check that turns any
 * list into a usable ColorStateList, a per-state color with raised alpha, and a test of whether a
 * state set is both enabled and active. The class is abstract and every member is static, so it is
 * never instantiated, and the state constants are in the form the two state-taking methods expect.
 */
package app.ripple;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

import androidx.core.graphics.ColorUtils;

public abstract class RippleColors {

    public static final int[] statePressed = new int[] { android.R.attr.state_pressed };

    public static final int[] stateFocused = new int[] { android.R.attr.state_focused };

    public static final int[] stateSelectedPressed = { android.R.attr.state_selected, android.R.attr.state_pressed };

    public static final int[] stateSelected = { android.R.attr.state_selected };

    public static final int[] stateEnabledPressed = { android.R.attr.state_enabled, android.R.attr.state_pressed };

    public static final String TAG = RippleColors.class.getSimpleName();

    /**
     * Never returns null. A null list becomes a single transparent color; any other list is
     * returned as is, after the optional warning.
     */
    public static ColorStateList sanitizeColor(final ColorStateList color) {
        if (color == null) {
            return ColorStateList.valueOf(Color.TRANSPARENT);
        }

        // Warns on API 22-27 when the default color is transparent but the pressed color is not.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1 && Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1 &&
                Color.alpha(color.getDefaultColor()) == Color.TRANSPARENT &&
                Color.alpha(color.getColorForState(stateEnabledPressed, Color.TRANSPARENT)) != Color.TRANSPARENT) {
            Log.w(TAG, "Use a non-transparent color for the default color as it will be used to finish ripple animations.");
        }

        return color;
    }

    // Returns the color for the given states with its alpha doubled, capped at 255.
    public static int getColorForStateAlpha(ColorStateList color, int[] states) {
        final int baseColor = color == null ? Color.TRANSPARENT : color.getColorForState(states, color.getDefaultColor());
        // The color falls back to the list's default when no state matches, or to transparent for
        // a null list. For example, alpha 100 becomes 200, while alpha 200 gives 400 and is capped
        // at 255.
        final int alphaModulated = Math.min((Color.alpha(baseColor) * 2), 255);
        return ColorUtils.setAlphaComponent(baseColor, alphaModulated);
    }

    public static boolean isEnabledAndActive(int[] states) {
        boolean enabled = false;
        boolean active = false;

        // The order of states does not matter. For example, {enabled, pressed} gives true, while
        // {pressed} alone, {enabled} alone or an empty array gives false.
        for (int state : states) {
            if (state == android.R.attr.state_enabled) {
                enabled = true;
                continue;
            }
            if (state == android.R.attr.state_focused ||
                    state == android.R.attr.state_pressed ||
                    state == android.R.attr.state_hovered) {
                active = true;
                continue;
            }
        }

        return enabled && active;
    }

}
