/*
 * Lays out a native ad as a centred column: an optional top row with a sponsored label at the
 * start and a privacy icon at the end, followed by caller-supplied content. Taps anywhere on the
 * column go to the text click action. The content is told whether the top row was drawn.
 */
package com.moloco.sdk.internal.publisher.nativead.ui.templates

import actions.ClickAction
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.moloco.sdk.internal.publisher.nativead.applyClickable
import com.moloco.sdk.internal.publisher.nativead.ui.PrivacyIcon
import com.moloco.sdk.internal.publisher.nativead.ui.SponsoredLabel

private val backgroundColor: Color = Color.Transparent

@Composable
internal fun NativeAdLayout(
    modifier: Modifier = Modifier,
    showIcon: Boolean,
    icon: ClickAction?,
    text: ClickAction?,
    content: BadgeContentScope
) {
    // IntrinsicSize.Max makes the column as wide as its widest child, so the top row and the
    // content share one width.
    Column(
        modifier = modifier
            .background(color = backgroundColor, shape = RectangleShape)
            .applyClickable(text)
            .width(IntrinsicSize.Max),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The top row is shown only when there is a label or a privacy icon to put in it.
        val hasRow = showIcon || icon != null
        if (hasRow) {
            Row(modifier = Modifier.size(20.dp)) {
                if (showIcon) {
                    SponsoredLabel(
                        modifier = Modifier.padding(start = 1.dp, top = 1.dp)
                    )
                }
                if (icon != null) {
                    // The weighted spacer takes all free width in the row, so the privacy icon
                    // sits at the trailing edge even when no label is shown.
                    Spacer(Modifier.weight(1f))
                    PrivacyIcon(onClick = icon)
                }
            }
        }
        // For example, hasRow is false only when showIcon is false and icon is null, telling the
        // content that nothing sits above it.
        content(hasRow)
    }
}
