/*
 * Suspend predicate that returns true when the given AdError is non-null and false when it is
 * null.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.AdError

class ErrorCheckContinuation() : suspend (AdError?) -> Boolean {
    suspend fun hasError(it: AdError?) = it != null

    override suspend fun invoke(p1: AdError?): Boolean = hasError(p1)
}
