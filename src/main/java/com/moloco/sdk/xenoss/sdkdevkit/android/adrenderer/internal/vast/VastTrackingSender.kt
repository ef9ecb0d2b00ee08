package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.AdModel
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.EventData
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.EventService
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.MacroParam
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.RequestContext
import java.net.URLEncoder
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope

/**
 * VastTrackingSender is responsible for sending tracking reports to a specified list of addresses.
 *
 * @property savedTrackingUrls The list of urls to send events to.
 * @property eventService Builds the event url when a request context is present.
 * @property requestContext The information about the ad.
 * @property transport Provides the persistent transport that delivers the urls.
 * @property macroParams The list of macro parameters applicable to the event.
 * @property adModel The VAST ad model with bid information.
 * @property assetIndex The index of the asset for VAST tracking.
 * @property encodedMacro The value that is URL-encoded into the event id macro.
 */
internal class VastTrackingSender(
    private val savedTrackingUrls: List<String>,
    private val eventService: EventService?,
    private val requestContext: RequestContext?,
    private val transport: VastTracker,
    private val macroParams: List<MacroParam>?,
    private val adModel: AdModel?,
    private val assetIndex: Int?,
    private val encodedMacro: String?,
) {
    /**
     * Sends tracking reports to the list of stored tracking addresses, one after another.
     *
     * @param scope Scope the sender runs in.
     */
    suspend fun runSuspend(scope: CoroutineScope) {
        // Each url is rewritten and sent on its own, in list order; an empty list sends nothing.
        savedTrackingUrls.forEach { trackingAddress ->
            val finalUrl = if (eventService != null && requestContext != null) {
                val ts = System.currentTimeMillis()
                val eventData = EventData(requestContext, null, null, macroParams)
                eventService.buildTrackingUrl(ts, eventData, trackingAddress)
            } else {
                trackingAddress
            }
            val bidValue = adModel?.bidValue()
            // A fresh value is drawn for every url, zero-padded to eight digits, so 42 becomes
            // "00000042".
            val auctionPrice = String.format("%08d", Random.nextInt(1, 99999999))

            // With no ad model or no bid value, the bid macro stays in the url unchanged.
            val finalUrlBidValueMacro = bidValue?.let { bid ->
                finalUrl.replace(TrackingMacros.bidValueMacro, bid.toString())
            } ?: finalUrl

            // Asset id and asset index get the same formatted value; the unset index macro becomes
            // "-1" only when an asset index is present.
            val finalUrlTimestampMacro = assetIndex?.let { index ->
                val assetId = TrackingMacros.formatAssetIndex(index)
                val assetIndex = TrackingMacros.formatAssetIndex(index)

                finalUrlBidValueMacro.replace(TrackingMacros.assetIdMacro, assetId)
                    .replace(TrackingMacros.assetIndexMacro, assetIndex)
                    .replace(TrackingMacros.unsetIndexMacro, "-1")
            } ?: finalUrlBidValueMacro

            // An encoding failure yields an empty string rather than ending the loop.
            val encodedEventId = try {
                encodedMacro?.let { URLEncoder.encode(it, "UTF-8") } ?: ""
            } catch (ex: Exception) {
                ""
            }

            // With no encoded macro, the event id macro is left in place rather than cleared.
            val finalUrlEventIdMacro = encodedMacro?.let { event ->
                finalUrlTimestampMacro.replace(TrackingMacros.eventIdMacro, encodedEventId)
            } ?: finalUrlTimestampMacro

            val finalUrlAuctionPriceMacro = finalUrlEventIdMacro.replace(TrackingMacros.auctionPriceMacro, auctionPrice)
            // The watermark macro is always removed, whatever the other inputs.
            val finalUrlRemoveWatermarkMacro = finalUrlAuctionPriceMacro.replace(
                TrackingMacros.watermarkMacro,
                "",
            )

            // Sending happens after every replacement, so the transport only receives the fully
            // substituted url.
            transport.persistentTransport.send(finalUrlRemoveWatermarkMacro)
        }
    }
}
