// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdFlowCollector
// (Moloco is not served): the collector that hands a VAST ad's events on to its ad hub.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad

import kotlinx.coroutines.flow.FlowCollector

class AdFlowCollector(private val owner: DiffBaseAdapter) : FlowCollector<AdFormat?> {
    override suspend fun emit(value: AdFormat?) {
        value?.let { owner.sendEvent(it) }
    }
}
