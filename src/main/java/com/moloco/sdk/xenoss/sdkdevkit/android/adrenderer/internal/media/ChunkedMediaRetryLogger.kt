/*
 * Logs Ktor retry attempts by acting as a function that takes the retry context and request
 * builder; it writes one info line per call and leaves the request as built.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media

import com.moloco.sdk.internal.MolocoLogger
import io.ktor.client.plugins.HttpRequestRetry
import io.ktor.client.request.HttpRequestBuilder

// Logs every retry of a media download request.
internal class ChunkedMediaRetryLogger(private val downloader: ChunkedMediaDownloader) : (HttpRequestRetry.ModifyRequestContext, HttpRequestBuilder) -> Unit {
    /**
     * The builder is left untouched, so the retried request is sent unchanged.
     */
    override fun invoke(context: HttpRequestRetry.ModifyRequestContext, builder: HttpRequestBuilder) {
        MolocoLogger.info(
            "ChunkedMediaDownloader",
            "Retry attempt #${context.retryCount} for ${context.request.url}"
        )
    }
}
