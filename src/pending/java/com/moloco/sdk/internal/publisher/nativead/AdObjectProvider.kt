/*
 * Wraps a native ad's current ORTB bid as a function, reading it anew on each call.
 */
package com.moloco.sdk.internal.publisher.nativead

import com.moloco.sdk.internal.ortb.model.OrtbMetadata

internal class AdObjectProvider(
    val owner: NativeAdImpl,
) : () -> OrtbMetadata? {
    override fun invoke(): OrtbMetadata? = owner.ortbBid
}
