package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.AdError

class SuccessOrErrorCheck() : suspend (Pair<Boolean, AdError?>) -> Boolean {
    // Settled once the ad was shown or an error was reported.
    suspend fun isSettled(it: Pair<Boolean, AdError?>): Boolean {
        // Either an ad show or any non-null error settles it, so false plus null keeps waiting.
        val (adShow, error) = it
        return adShow || error != null
    }

    override suspend fun invoke(p1: Pair<Boolean, AdError?>): Boolean = isSettled(p1)
}
