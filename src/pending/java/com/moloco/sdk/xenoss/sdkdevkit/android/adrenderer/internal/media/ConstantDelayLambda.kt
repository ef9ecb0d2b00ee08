package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media

import io.ktor.client.plugins.ooO00_2

internal object ConstantDelayLambda : (ooO00_2, Int) -> Long {

    /**
     * Returns 100 for every request and attempt, so the wait never grows.
     */
    override fun invoke(request: ooO00_2, retryCount: Int): Long {
        return 100L
    }
}
