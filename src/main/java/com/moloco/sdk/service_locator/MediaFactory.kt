/*
 * Assembles a MediaManager whose cache and timer come from the media and SDK service locators. The
 * chunked downloader and the MediaHttpClient share them, and a TaskExecutor runs over a new
 * ApplicationContext.
 */
package com.moloco.sdk.service_locator

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.ChunkedMediaDownloader
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaHttpClient
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaManager
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.ApplicationContext
import task.TaskExecutor

internal object MediaFactory : () -> MediaManager {
    override fun invoke(): MediaManager {
        // The cache and timer are read once, so the downloader and the manager receive the same
        // objects.
        val cache = MediaServiceLocator.mediaLoaderLazy.value
        val timer = SdkServiceLocator.timerLazy.value
        val downloader = ChunkedMediaDownloader(
            cache = cache,
            timer = timer,
            errorReporter = CoreServiceLocator.getErrorReporter(),
            httpClient = TransportServiceLocator.getHttpClient()
        )
        // The media client fetches its error reporter and HTTP client through its own locator
        // calls, apart from the downloader's.
        return MediaManager(
            cache = cache,
            httpClient = MediaHttpClient(
                timer = timer,
                errorReporter = CoreServiceLocator.getErrorReporter(),
                httpClient = TransportServiceLocator.getHttpClient()
            ),
            chunkedDownloader = downloader,
            taskExecutor = TaskExecutor(ApplicationContext())
        )
    }
}
