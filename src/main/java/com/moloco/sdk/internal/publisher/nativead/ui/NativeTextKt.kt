/*
 * Draws ad text in the Inter font through Material Text. Callers set color, weight, size and line
 * limit, while every call gets zero letter spacing and ellipsis overflow. The optional click
 * handler goes through applyClickable together with the caller's modifier.
 */
package com.moloco.sdk.internal.publisher.nativead.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.moloco.sdk.FontResources
import com.moloco.sdk.internal.publisher.nativead.applyClickable

/**
 * Built once at file level, so every NativeText call shares this family instead of creating one
 * per recomposition.
 */
private val InterFontFamily = FontFamily(Font(FontResources.inter_regular))

@Composable
internal fun NativeText(
    modifier: Modifier = Modifier,
    text: String,
    fontColor: Color = Color.Unspecified,
    maxLines: Int = 1,
    fontWeight: FontWeight? = null,
    fontSize: TextUnit = TextUnit.Unspecified,
    onClick: (() -> Unit)?
) {
    // Unspecified color and size fall back to the surrounding Material text style. With the
    // default maxLines of 1, text that does not fit is cut with an ellipsis.
    Text(
        modifier = applyClickable(modifier, onClick),
        text = text,
        color = fontColor,
        fontSize = fontSize,
        fontWeight = fontWeight,
        fontFamily = InterFontFamily,
        letterSpacing = 0.sp,
        maxLines = maxLines,
        overflow = TextOverflow.Ellipsis,
    )
}
