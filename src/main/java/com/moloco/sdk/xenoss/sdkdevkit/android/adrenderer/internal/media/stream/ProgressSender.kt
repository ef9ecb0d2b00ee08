/*
 * Wraps each progress callback's File and DownloadProgress into an InProgress event and offers it
 * to the channel without suspending.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream

import java.io.File

import kotlinx.coroutines.channels.ProducerScope

class ProgressSender(
    private val channel: ProducerScope<StreamBase>,
) : (File, DownloadProgress) -> Unit {
    override fun invoke(
        file: File,
        progress: DownloadProgress,
    ) {
        channel.trySend(InProgress(file, progress))
    }
}
