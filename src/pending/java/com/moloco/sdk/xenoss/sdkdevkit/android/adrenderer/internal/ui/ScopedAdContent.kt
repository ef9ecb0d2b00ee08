/*
 * Composes an ad inside a given BoxScope. It builds an action holder and a load listener from one
 * AdRenderer and passes them, with the ad's content and the event callback, to EmptyViewHolder.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdRenderer

internal class ScopedAdContent(
    val scope: BoxScope,
    val adContent: AdRenderer,
    val onEvent: (Boolean) -> Unit,
    val flags: Int
) {
    @Composable
    fun renderScoped() {
        // Neither helper is remembered, so both are created again on every recomposition.
        val actionHolder = ActionHolder(adContent)
        val loadListener = AdLoadListener(adContent)
        EmptyViewHolder.render(scope, adContent.content, actionHolder, loadListener, onEvent)
    }
}
