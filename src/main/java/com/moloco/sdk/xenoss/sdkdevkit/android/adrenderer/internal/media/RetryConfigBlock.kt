/*
 * Sets up Ktor's HttpRequestRetry plugin for media downloads, combining a constant delay, retries
 * on exceptions and server errors, and a request hook built from the downloader service.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media

import io.ktor.client.plugins.HttpRequestRetry

internal class RetryConfigBlock(
    val service: ChunkedMediaDownloader,
) : (HttpRequestRetry.Configuration) -> Unit {

    // Up to 10 retries on exceptions (timeouts included) and on server errors.
    override fun invoke(retry: HttpRequestRetry.Configuration): Unit {
        retry.maxRetries = 10
        // ConstantDelayLambda returns 100 ms, so ten retries add about one second of waiting in
        // all.
        retry.delayMillis(block = ConstantDelayLambda)
        retry.retryOnException(maxRetries = 10, retryOnTimeout = true)
        retry.retryOnServerErrors(maxRetries = 10)
        // The modifyRequest hook runs before each retry; the logger receives the downloader
        // service.
        retry.modifyRequest(ChunkedMediaRetryLogger(service))
        return Unit
    }
}
