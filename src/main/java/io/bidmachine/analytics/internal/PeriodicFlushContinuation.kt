/*
 * One timed flush step; the interval comes from a config snapshot taken anew each time this is
 * invoked.
 */
package io.bidmachine.analytics.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits for the configured interval, then calls [UploadManager.flush] with 0.
 */
internal class PeriodicFlushContinuation(
    private val manager: UploadManager,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(loopScope: CoroutineScope) {
        val snapshot = manager.config.configSnapshot()
        // Cancelling the coroutine during this delay throws and skips the flush.
        delay(snapshot.interval)
        manager.flush(0)
    }
}
