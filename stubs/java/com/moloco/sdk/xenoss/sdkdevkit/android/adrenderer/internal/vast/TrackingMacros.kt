// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.TrackingMacros (Moloco
// is not served): the macros VAST tracking urls carry and the asset index format.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast

object TrackingMacros {
    const val bidValueMacro = "%%BID_VALUE%%"
    const val assetIdMacro = "%%ASSET_ID%%"
    const val assetIndexMacro = "%%ASSET_INDEX%%"
    const val unsetIndexMacro = "%%UNSET_INDEX%%"
    const val eventIdMacro = "%%EVENT_ID%%"
    const val auctionPriceMacro = "%%AUCTION_PRICE%%"
    const val watermarkMacro = "%%WATERMARK%%"

    fun formatAssetIndex(index: Int): String = index.toString()
}
