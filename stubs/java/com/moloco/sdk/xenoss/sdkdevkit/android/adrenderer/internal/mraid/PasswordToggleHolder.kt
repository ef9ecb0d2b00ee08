// Stand-in for the Moloco SDK's MRAID fullscreen presenter (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal
// .mraid.PasswordToggleHolder under the shrinker's name; Moloco is not served): awaitCompletion suspends until the ad
// was shown or reported an error (SuccessOrErrorCheck) and tells whether an error came (ErrorCheckContinuation); the
// placeholder ad shows at once without error.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.AdError
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

open class PasswordToggleHolder {
    val showState = MutableStateFlow<Pair<Boolean, AdError?>>(Pair(true, null))

    suspend fun awaitCompletion(): Boolean = ErrorCheckContinuation().invoke(
        showState.first { SuccessOrErrorCheck().invoke(it) }.second,
    )
}
