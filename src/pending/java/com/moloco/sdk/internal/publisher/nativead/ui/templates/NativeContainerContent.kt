/*
 * Builds the shared body of a native ad inside a column. A header row puts the icon beside the
 * title, the optional body and an optional star row; the caller's content follows, then a wide CTA
 * button. The content lambda and the NativeAdContent are fixed at construction, and
 * renderAdContent must be called from a ColumnScope.
 */
package com.moloco.sdk.internal.publisher.nativead.ui.templates

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.moloco.sdk.internal.publisher.nativead.ui.AdButtons
import com.moloco.sdk.internal.publisher.nativead.ui.NativeAdImage
import com.moloco.sdk.internal.publisher.nativead.ui.NativeAdStarsUi
import com.moloco.sdk.internal.publisher.nativead.ui.NativeAdText

internal class NativeContainerContent(
    private val content: @Composable ColumnScope.() -> Unit,
    private val data: NativeAdContent
) {
    @Composable
    fun ColumnScope.renderAdContent(smallMedia: Boolean) {
        // With smallMedia the row sits flush at the top; otherwise it gets 16dp of top padding.
        Row(
            modifier = Modifier.padding(
                start = contentPadding,
                end = contentPadding,
                top = if (smallMedia) 0.dp else 16.dp
            ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            data.icon.let {
                NativeAdImage.SmallAdIcon(it.viewProvider, it.text)
            }

            Column(
                modifier = Modifier.padding(start = 8.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                data.title.let {
                    NativeAdText.AdSubtitle(it.text, it.icon)
                }
                // A missing body or media simply skips that line, so the column shrinks.
                data.body?.let {
                    NativeAdText.AdCaption(it.text, it.icon)
                }
                data.media?.let {
                    // toInt truncates aspectRatio toward zero, so 4.7 becomes 4, before it is
                    // passed along with the fixed 5.
                    NativeAdStarsUi.SmallStarRow(it.aspectRatio.toInt(), 5, it.placeHolder)
                }
            }
        }
        content()
        data.cta.let {
            AdButtons.wideButton(it.text, it.style)
        }
    }
}
