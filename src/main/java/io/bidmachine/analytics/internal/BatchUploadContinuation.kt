package io.bidmachine.analytics.internal

import kotlinx.coroutines.CoroutineScope

/**
 * Uploads a single batch. On success flushes again with the configured batch size;
 * otherwise passes the batch to [UploadManager.deleteBatch].
 */
internal class BatchUploadContinuation(
    private val manager: UploadManager,
    private val batch: EventBatch,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(uploadScope: CoroutineScope) {
        // The config is read only after the upload finishes, so a config change made during the
        // upload sets the next batch size.
        if (manager.upload(batch).isSuccess) {
            val snapshot = manager.config.configSnapshot()
            manager.flush(snapshot.batchSize)
        } else {
            // A failed upload hands the batch to deleteBatch, wrapped as a one-item list.
            manager.deleteBatch(listOf(batch))
        }
    }
}
