/*
 * Gathers one-call wrappers around platform APIs from newer Android levels: a PrecomputedText
 * parameter builder, fallback line spacing on a StaticLayout builder, display-cutout modes for
 * window parameters, and outline shadow colors on a view. Each method only forwards its arguments
 * and checks no API level itself.
 */
package ads.consent;

import android.text.PrecomputedText;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;
import android.view.WindowManager;

/**
 * Wrappers for newer Android platform APIs.
 */

public abstract class ApiCompat {

    public static PrecomputedText.Params.Builder createPrecomputedParamsBuilder(TextPaint paint) {
        return new PrecomputedText.Params.Builder(paint);
    }

    public static void setUseFallbackLineSpacing(StaticLayout.Builder builder, boolean useFallbackLineSpacing) {
        builder.setUseLineSpacingFromFallbacks(useFallbackLineSpacing);
    }

    public static void setCutoutAlways(WindowManager.LayoutParams layoutParams) {
        // ALWAYS lets the window extend into the cutout on every edge; the short-edges variant
        // below limits that to the short edges.
        layoutParams.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }

    public static void setCutoutShortEdges(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }

    public static void setSpotShadowColor(int color, View v) {
        v.setOutlineSpotShadowColor(color);
    }

    public static void setAmbientShadowColor(int color, View v) {
        v.setOutlineAmbientShadowColor(color);
    }
}
