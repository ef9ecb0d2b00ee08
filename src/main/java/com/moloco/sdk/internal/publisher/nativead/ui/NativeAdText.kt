/*
 * Defines the text styles of a native ad: headline, subtitle, body, caption and a sponsored label.
 * Each composable fixes a font size, colour and weight, then delegates to NativeText, passing
 * through the caller's modifier and click action. Headline and subtitle are bold, while the others
 * are regular. Sizes run 15 sp for the headline, 12 sp for subtitle and body, 10 sp for the
 * caption and 8 sp for the label. The sponsored label takes its text from a string resource and
 * never passes a click action.
 */
package com.moloco.sdk.internal.publisher.nativead.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.moloco.sdk.StringResourceIds
import actions.ClickAction

/**
 * All text elements share this colour except SponsoredLabel, which passes its own colour directly.
 */
private val textColor: Color = Color(0xFF505050)
private val boldFontWeight = FontWeight.Bold
private val regularFontWeight = FontWeight.Normal

/**
 * Ad headline text in bold font weight.
 */
@Composable
internal fun AdHeadline(modifier: Modifier = Modifier, text: String, onClick: ClickAction?) {
    NativeText(
        modifier = modifier,
        text = text,
        fontSize = 15.sp,
        fontColor = textColor,
        fontWeight = boldFontWeight,
        onClick = onClick,
    )
}

/**
 * Ad body text in regular font weight.
 */
@Composable
internal fun AdBody(modifier: Modifier = Modifier, text: String, onClick: ClickAction?) {
    NativeText(
        modifier = modifier,
        text = text,
        fontSize = 12.sp,
        fontColor = textColor,
        fontWeight = regularFontWeight,
        onClick = onClick,
    )
}

/**
 * Ad caption text in regular font weight.
 */
@Composable
internal fun AdCaption(modifier: Modifier = Modifier, text: String, onClick: ClickAction?) {
    NativeText(
        modifier = modifier,
        text = text,
        fontSize = 10.sp,
        fontColor = textColor,
        fontWeight = regularFontWeight,
        onClick = onClick,
    )
}

/**
 * Non-clickable "sponsored" label.
 */
@Composable
internal fun SponsoredLabel(modifier: Modifier = Modifier) {
    // Because stringResource is read during composition, the label follows the current locale and
    // configuration.
    val sponsoredText = stringResource(StringResourceIds.moloco_sponsored)
    NativeText(
        modifier = modifier,
        text = sponsoredText,
        fontSize = 8.sp,
        fontColor = Color(0xFF969696),
        fontWeight = regularFontWeight,
        onClick = null,
    )
}

/**
 * Ad subtitle text in bold font weight.
 */
@Composable
internal fun AdSubtitle(modifier: Modifier = Modifier, text: String, onClick: ClickAction?) {
    // Same size as AdBody but bold, so the subtitle differs from body text only in weight.
    NativeText(
        modifier = modifier,
        text = text,
        fontSize = 12.sp,
        fontColor = textColor,
        fontWeight = boldFontWeight,
        onClick = onClick,
    )
}
