// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaManager
// (Moloco is not served): the type MediaServiceLocator.getMediaManager() gives, built by MediaFactory on the media
// cache, fetcher, chunked downloader and task executor.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media

import task.TaskExecutor

class MediaManager(
    val cache: Any? = null,
    val httpClient: MediaHttpClient? = null,
    val chunkedDownloader: ChunkedMediaDownloader? = null,
    val taskExecutor: TaskExecutor? = null,
)
