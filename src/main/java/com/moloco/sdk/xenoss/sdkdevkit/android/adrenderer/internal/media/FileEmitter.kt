/*
 * A suspend function object that can serve as a flow builder block, sending one Complete event for
 * the given file into the collector.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.Complete

import kotlinx.coroutines.flow.FlowCollector

import java.io.File

internal class FileEmitter(val file: File) : suspend (FlowCollector<Complete>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Complete>) {
        // Emits once and returns, so a flow built from this block completes right after that
        // single event.
        collector.emit(Complete(file))
    }
}
