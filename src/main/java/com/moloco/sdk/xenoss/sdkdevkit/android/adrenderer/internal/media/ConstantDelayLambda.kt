/*
 * Supplies a fixed delay to Ktor's HttpRequestRetry, so every retry waits 100 ms whatever the
 * attempt count.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media

import io.ktor.client.plugins.HttpRequestRetry

internal object ConstantDelayLambda : (HttpRequestRetry.DelayContext, Int) -> Long {

    override fun invoke(request: HttpRequestRetry.DelayContext, retryCount: Int): Long {
        return 100L
    }
}
