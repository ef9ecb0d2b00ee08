package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream

import kotlinx.coroutines.channels.ProducerScope

/**
 * The producer block of a media stream's flow: hands the stream's callbacks to the flow's channel
 * while it is collected.
 */
internal class MediaStreamFlowBlock(private val stream: MediaStream) : suspend (ProducerScope<StreamBase>) -> Unit {
    /**
     * Each collection of the flow runs this block again, with a new collector over the same
     * stream.
     */
    override suspend fun invoke(channel: ProducerScope<StreamBase>) {
        DownloadStreamCollector(stream).collect(channel)
    }
}
