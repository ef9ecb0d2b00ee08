/*
 * Compose helpers for a close button. buildCloseButton makes the icon state, and closeButton
 * places it in a button component, calling buildCloseButton for its default. Both wrap their work
 * in a replaceable group that must open and close within the same call.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.moloco.sdk.AppResources;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.utils.UiDefaults;
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.ButtonType;

import composables.ButtonComponents;

public abstract class CloseButtonKt {
    // Each set bit in "defaults" selects the default value for the matching parameter.
    public static final PainterBackgroundState buildCloseButton(Painter painter, long iconColor, long backgroundColor,
            Composer composer, int defaults) {
        // The group start and the endReplaceableGroup call at the end must stay paired; the key must match on
        // every composition.
        composer.startReplaceableGroup(571957227);
        // With bit 1 set, the painter argument is ignored and the round close icon is loaded from
        // the app resources.
        Painter closePainter = (defaults & 1) != 0
                ? PainterResources_androidKt.painterResource(AppResources.ic_round_close_24, composer, 0)
                : painter;
        // Bit 2 selects the default tint. No bit controls the shape, which is always
        // UiDefaults.ICON_SHAPE, so bit 4 has no effect here.
        long color = (defaults & 2) != 0 ? UiDefaults.ICON_TINT : iconColor;
        RoundedCornerShape shape = UiDefaults.ICON_SHAPE;
        // Bit 8 selects the default background. closeButton passes 15, which sets bits 1, 2, 4 and
        // 8, so every argument takes its default.
        long background = (defaults & 8) != 0 ? UiDefaults.ICON_BACKGROUND : backgroundColor;
        PainterBackgroundState state = new PainterBackgroundState(closePainter, "Close", color, shape, background);
        composer.endReplaceableGroup();
        return state;
    }

    public static final ComposableLambda closeButton(BiasAlignment alignment, PaddingValues padding,
            long iconColor, long iconTint, long backgroundColor, PainterBackgroundState button, Composer composer,
            int changed, int defaults) {
        // This group key differs from buildCloseButton's, so the two groups stay distinct.
        composer.startReplaceableGroup(-1613324928);
        // With bit 1 set, the top-end alignment from Alignment.Companion is used, cast to
        // BiasAlignment.
        BiasAlignment buttonAlignment = (defaults & 1) != 0 ? (BiasAlignment) Alignment.Companion.getTopEnd() : alignment;
        PaddingValues buttonPadding;
        // With bit 2 set, the padding is built from UiDefaults.BUTTON_PADDING in place of the
        // padding argument.
        if ((defaults & 2) != 0) {
            float inset = UiDefaults.BUTTON_PADDING;
            buttonPadding = UiDefaults.paddingValues(inset);
        } else {
            buttonPadding = padding;
        }
        // Bits 4, 8 and 0x10 select defaults for the icon color, tint and background. Bit 0x20 is
        // passed on as a boolean by itself, and bit 0x40 builds a default close state. The last
        // argument keeps bits 16 to 18 of changed (mask 0x70000) and sets bits 22 and 23
        // (0xc00000).
        ComposableLambda content = ButtonComponents.buttonComponent(buttonAlignment, buttonPadding,
                (defaults & 4) != 0 ? MaterialTheme.oO000Oo(composer).oO0O0OooOo0Oo() : iconColor,
                (defaults & 8) != 0 ? UiDefaults.ICON_TINT : iconTint,
                (defaults & 0x10) != 0 ? UiDefaults.BUTTON_BACKGROUND : backgroundColor,
                (defaults & 0x20) != 0,
                (defaults & 0x40) != 0 ? buildCloseButton(null, 0L, 0L, composer, 15) : button,
                ButtonType.CLOSE, null, composer,
                0xc00000 | changed & 0x70000);
        composer.endReplaceableGroup();
        return content;
    }
}
