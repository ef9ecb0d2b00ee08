/*
 * Maps a native ad's content onto the shared layout: the sponsored label shows only when body is
 * non-null, primaryStyle becomes the privacy icon action and secondaryStyle the whole-ad click
 * action.
 */
package com.moloco.sdk.internal.publisher.nativead.ui.templates

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

public val contentPadding = 19.dp

@Composable
internal fun NativeAd(
    modifier: Modifier = Modifier,
    data: NativeAdContent,
    content: ComposableContent,
) {
    NativeAdLayout(
        modifier = modifier,
        showIcon = data.body != null,
        icon = data.primaryStyle,
        text = data.secondaryStyle,
        content = NativeContainerContent(content, data),
    )
}
