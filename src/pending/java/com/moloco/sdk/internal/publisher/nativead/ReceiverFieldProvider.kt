/*
 * Returns the receiver's current bidResponse on each call, so later replacements show through.
 */
package com.moloco.sdk.internal.publisher.nativead

import com.moloco.sdk.internal.publisher.BidResponseInfo

internal class ReceiverFieldProvider(private val receiver: NativeAdImpl) : Function0<BidResponseInfo?> {
    override fun invoke(): BidResponseInfo? {
        return receiver.bidResponse
    }
}
