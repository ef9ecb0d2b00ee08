/*
 * Emits an initial InProgress event for a File with both progress values zero, offered without
 * suspending.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream

import java.io.File

import kotlinx.coroutines.channels.ProducerScope

class StartSender(private val channel: ProducerScope<StreamBase>) : (File) -> Unit {
    override fun invoke(file: File) {
        channel.trySend(InProgress(file, DownloadProgress(0L, 0L)))
    }
}
