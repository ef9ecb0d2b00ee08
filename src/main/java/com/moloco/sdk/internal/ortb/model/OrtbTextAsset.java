/*
 * Describes a styled text asset: the constructor checks a bitmask of decoded fields, throws when a
 * required field is absent, and stores null for each of the two optional fields left out.
 */
package com.moloco.sdk.internal.ortb.model;

import androidx.compose.ui.graphics.Color;

import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;

public final class OrtbTextAsset {
    @NotNull
    public static final OrtbTextAssetCompanion Companion = new OrtbTextAssetCompanion();
    public final String text;
    public final String fontFamily;
    public final int fontSize;
    public final OrtbAlignment alignment;
    public final OrtbTextStyle textStyle;
    public final long color;
    public final Color backgroundColor;

    public OrtbTextAsset(int seenFields, String text, String fontFamily, int fontSize, OrtbAlignment alignment, OrtbTextStyle textStyle, long color, Color backgroundColor) {
        // 61 is 1 + 4 + 8 + 16 + 32, so text, fontSize, alignment, textStyle and color must all be
        // present. With seenFields 29, the color bit is clear, 29 & 61 is 29, and the
        // missing-field exception is raised.
        if (61 != (seenFields & 61)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 61, OrtbTextAssetSerializer.descriptor);
            // This line is never reached because the helper throws; it keeps the final fields
            // definitely assigned.
            throw null;
        }
        this.text = text;
        // fontFamily (bit 2) and backgroundColor (bit 64) are optional and become null when their
        // bits are unset.
        if ((seenFields & 2) == 0) {
            this.fontFamily = null;
        } else {
            this.fontFamily = fontFamily;
        }
        // fontSize (a UInt) and color (a Color) arrive as their unwrapped values, as stored.
        this.fontSize = fontSize;
        this.alignment = alignment;
        this.textStyle = textStyle;
        this.color = color;
        if ((seenFields & 64) == 0) {
            this.backgroundColor = null;
        } else {
            this.backgroundColor = backgroundColor;
        }
    }
}
