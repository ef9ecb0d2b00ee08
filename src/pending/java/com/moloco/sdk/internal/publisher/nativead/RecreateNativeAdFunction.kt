/*
 * Replaces a NativeAdImpl's ad with one built from a new bid. It releases the old resources, opens
 * a fresh render scope, creates the ad from the bid markup, copies the bid's ORTB data and
 * response onto the receiver, and installs a new load tracker. The returned ad is the object
 * stored in receiver.nativeAd.
 */
package com.moloco.sdk.internal.publisher.nativead

import com.moloco.sdk.internal.ortb.model.Bid
import com.moloco.sdk.internal.publisher.BidResponseInfo
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdLoad
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdShowTargets
import kotlinx.coroutines.O000o_2
import nativeads.NativeAdLoadTracker
import xenoss.XenossNativeAdFactory

internal class RecreateNativeAdFunction(private val receiver: NativeAdImpl) : (Bid) -> AdLoad {
    fun recreateNativeAd(bid: Bid): AdLoad {
        // Runs first, so the previous ad's resources are released before its fields are
        // overwritten.
        receiver.releaseResources()

        // Init a new scope for the new ad/creative.
        val renderScope = O000o_2.O00O0OOOO()
        receiver.renderScope = renderScope

        val nativeAd = XenossNativeAdFactory.create(
            /* context = */ receiver.context,
            /* adm = */ bid.adm,
            /* scope = */ renderScope,
            /* renderConfig = */ receiver.renderConfig,
            /* persistentHttpRequest = */ receiver.persistentHttpRequest,
            /* showOn = */ AdShowTargets.defaultTarget
        )
        receiver.nativeAd = nativeAd

        val newOrtbBid = bid.ext
        receiver.ortbBid = newOrtbBid?.ortbBid
        val newBidResponse = bid.bidResponse
        // A bid with no response sets bidResponse to null instead of keeping the old value.
        receiver.bidResponse = if (newBidResponse != null) BidResponseInfo(newBidResponse) else null

        receiver.adLoader = NativeAdLoadTracker(
            null,
            receiver.appLifecycleTracker,
            receiver.userEventBuilder,
            AdObjectProvider(receiver),
            ReceiverFieldProvider(receiver),
            AdFormatResolver.resolveFormat(receiver.adRequirements)
        )

        return nativeAd
    }

    override fun invoke(bid: Bid): AdLoad = recreateNativeAd(bid)
}
