/*
 * Lays out a native ad as a composable: a large icon sits beside a column holding the headline
 * and, under it, a row that puts body text and optional media next to a small call-to-action
 * button. All values come from one NativeAdContent. Body and media are drawn only when they are
 * non-null, and the outer container is told whether a body exists along with both styles.
 */
package com.moloco.sdk.internal.publisher.nativead.ui.templates

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.moloco.sdk.internal.publisher.nativead.ui.AdBody
import com.moloco.sdk.internal.publisher.nativead.ui.AdHeadline
import com.moloco.sdk.internal.publisher.nativead.ui.AdMedia
import com.moloco.sdk.internal.publisher.nativead.ui.LargeAdIcon
import com.moloco.sdk.internal.publisher.nativead.ui.smallButton

// Vertical padding of the container.
private const val sectionPadding = 18f

// Padding between items/fields in the container.
private const val itemSpacing = 10f

/**
 * Reads only from data. The caller's modifier goes to the container, not to the inner rows, so any
 * size or placement the caller sets applies to the whole ad.
 */
@Composable
internal fun render(
    modifier: Modifier = Modifier,
    data: NativeAdContent,
) {
    // The container gets a body-present flag and both styles, then calls the content lambda with
    // isFirst. When isFirst is true the row has no top padding; otherwise it has sectionPadding
    // (18 dp) above. It always has 18 dp below and contentPadding on both sides.
    NativeContainer(
        modifier,
        data.body != null,
        data.primaryStyle,
        data.secondaryStyle,
    ) { isFirst ->
        Row(
            modifier = Modifier.padding(
                start = contentPadding,
                top = if (isFirst) 0.dp else sectionPadding.dp,
                end = contentPadding,
                bottom = sectionPadding.dp,
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Ad Icon
            LargeAdIcon(
                description = data.icon.text,
                viewProvider = data.icon.viewProvider,
            )

            // Title, with body, media and CTA below it
            Column(
                modifier = Modifier.padding(start = itemSpacing.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Ad Title
                AdHeadline(text = data.title.text, viewProvider = data.title.icon)

                // Body and media sit side by side with the button under the headline, and the
                // button is top-aligned with them.
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // weight(1f) gives this column all the width left after the button is
                    // measured, so long body text wraps instead of pushing the button out of the
                    // row.
                    Column(
                        modifier = Modifier
                            .weight(1f),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // Ad Body
                        data.body?.let {
                            // When body is null this call is skipped, so media then sits directly
                            // under the headline.
                            AdBody(
                                text = it.text,
                                viewProvider = it.icon,
                            )
                        }
                        // AdMedia
                        data.media?.let { media ->
                            AdMedia(
                                width = media.aspectRatio.toInt(),
                                height = 5,
                                slotViewBuilder = media.viewProvider,
                            )
                        }
                    }

                    // CTA Button
                    smallButton(
                        modifier = Modifier
                            .padding(start = itemSpacing.dp),
                        text = data.cta.text,
                        style = data.cta.style,
                    )
                }
            }
        }
    }
}
