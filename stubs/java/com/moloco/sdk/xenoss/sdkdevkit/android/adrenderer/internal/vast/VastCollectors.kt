// Stand-in for the Moloco SDK's VAST load collectors and loader in com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast
// (Moloco is not served): AdCollector and ResponseCollector (hand each collected value to their delegate) and VastLoader
// (loads a VAST ad for a bid: the stand-in has no VAST server, so each load fails, as the loader stand-in O000o_2 does).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.LoadResult
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.O0OOoo0O0O0OO
import kotlinx.coroutines.flow.FlowCollector

class AdCollector(private val delegate: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = delegate.emit(value)
}

class ResponseCollector(private val delegate: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = delegate.emit(value)
}

class VastLoader {
    suspend fun loadAd(
        vastXml: String?,
        mtid: String?,
        bidPrice: Double,
        context: Any?,
        isStreaming: Boolean,
        listener: Any?,
    ): LoadResult = O0OOoo0O0O0OO("no VAST ad in the stand-in")
}
