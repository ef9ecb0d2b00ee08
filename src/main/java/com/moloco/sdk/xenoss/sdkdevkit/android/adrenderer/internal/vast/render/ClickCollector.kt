/*
 * Adapts a collector of RenderResult so it accepts LoadedVastAd values, forwarding each ad's
 * renderResult, or null when the ad is null.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render

import kotlinx.coroutines.flow.FlowCollector

internal class ClickCollector(
    private val delegate: FlowCollector<RenderResult?>
) : FlowCollector<LoadedVastAd?> {
    override suspend fun emit(value: LoadedVastAd?) {
        delegate.emit(value?.renderResult)
    }
}
