/*
 * Finishes a failed native ad load by clearing the loading flag and reporting the render error,
 * tagged as a load failure for the ad type, through the callback.
 */
package com.moloco.sdk.internal.publisher

import com.moloco.sdk.internal.internalError
import com.moloco.sdk.publisher.MolocoAdError
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.AdRenderError
import kotlinx.coroutines.CoroutineScope

internal class NativeAdLoadFailureContinuation(
    private val loadState: AdImageComposables,
    private val failureCallback: AdLoadCallback,
    private val error: AdRenderError,
) {
    fun runInScope(scope: CoroutineScope) {
        // run is the plain Kotlin scope function, so this block executes at once on the caller's
        // thread and no coroutine is launched.
        scope.run {
            loadState.isLoading = false
            val internalError = internalError(
                loadState.adType,
                MolocoAdError.ErrorType.AD_LOAD_FAILED,
                error,
            )
            failureCallback.onError(internalError)
        }
    }
}
