package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead

/**
 * Suspending predicate that returns its boolean argument unchanged.
 */
internal class BooleanResultCoroutine {
    /**
     * Returns the flag as given; no suspension happens inside.
     */
    suspend operator fun invoke(isComplete: Boolean): Boolean {
        return isComplete
    }
}
