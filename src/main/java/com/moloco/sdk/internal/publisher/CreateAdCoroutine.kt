/*
 * Creates a rewarded ad from a bid token and reports how that went through client metrics. It
 * waits on FirstParagraph for an ad factory, builds the ad with services taken from the service
 * locators, and returns InitSuccess holding the ad or InitFailure holding an AdCreateError. A
 * timer event and a success count event are recorded only when an ad is produced; on failure the
 * timer is handed to FirstParagraph.createAdError instead.
 */
package com.moloco.sdk.internal.publisher

import com.moloco.sdk.acm.ClientMetrics
import com.moloco.sdk.acm.CountEvent
import com.moloco.sdk.internal.InitFailure
import com.moloco.sdk.internal.InitResult
import com.moloco.sdk.internal.InitSuccess
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.client_metrics_data.ClientMetricNames
import com.moloco.sdk.internal.client_metrics_data.ClientMetricsKey
import com.moloco.sdk.internal.client_metrics_data.CountMetricNames
import com.moloco.sdk.publisher.AdFormatType
import com.moloco.sdk.publisher.Moloco
import com.moloco.sdk.publisher.MolocoAdError
import com.moloco.sdk.service_locator.AdRendererServiceLocator
import com.moloco.sdk.service_locator.CoreServiceLocator
import com.moloco.sdk.service_locator.TransportServiceLocator
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdDisplayParams
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.NativeAdContextHolder
import converters.ListConverters

/**
 * Creates a rewarded ad and records the CreateAd client metrics.
 */
internal class CreateAdCoroutineImpl {
    /**
     * Coroutine-like implementation for `createAd`
     *
     * @param creator The FirstParagraph object.
     * @param adUnitId The ad unit id.
     * @param bidToken The bid token.
     * @return An InitResult object containing the ad or an error.
     */
    suspend fun invokeCoroutine(
        creator: FirstParagraph,
        adUnitId: String,
        bidToken: String
    ): InitResult {
        // The format is fixed to REWARDED for every call and must agree with AdFormatType.REWARDED
        // given to MediationUtils below.
        val adFormat: AdFormat = AdFormat.REWARDED
        // Taken before the factory wait, so the start time later stored on the ad includes any
        // time spent awaiting the factory.
        val createAdStart = System.currentTimeMillis()
        // Read once before awaiting, so the timer, the count event and the failure path all report
        // the same initial state.
        val initialSdkInitState = FirstParagraph.initialSdkInitState(creator)
        val createAdTimerEvent = ClientMetrics.startTimerEvent(ClientMetricNames.CreateAd.key).apply {
            addTag(ClientMetricsKey.AdType.key, adFormat.name)
            addTag("initial_sdk_init_state", initialSdkInitState)
        }
        MolocoLogger.info("AdCreator", "Creating $adFormat ad with adUnitId: $adUnitId")

        // The safe call means both a null factory from awaitAdFactory and a null result from
        // createAd fall into the null branch.
        @Suppress("DuplicatedCode")
        when (
            val ad = FirstParagraph.awaitAdFactory(creator, creator.adFactoryProvider, adFormat)?.createAd(
                appContext = NativeAdContextHolder.getContext(null),
                storage = CoreServiceLocator.getStorage(),
                adUnitId = adUnitId,
                listConverters = ListConverters(),
                nativeAdRenderer = AdRendererServiceLocator.createNativeAdRenderer(),
                transport = TransportServiceLocator.getTransport(),
                adDisplayParams = AdDisplayParams(
                    appContext = NativeAdContextHolder.getContext(null),
                    bidResponseJson = bidToken
                ),
                mediationUtils =
                MediationUtils(
                    AdFormatType.REWARDED,
                    AppContextHolder.mediationNameOf(Moloco.getMediationInfo()?.name)
                )
            )
        ) {
            null -> {
                // The started timer is passed on here rather than recorded in this method.
                val failure: MolocoAdError.AdCreateError = FirstParagraph.createAdError(
                    creator,
                    adUnitId,
                    initialSdkInitState,
                    createAdTimerEvent,
                    adFormat
                )

                MolocoLogger.warn("AdCreator", "Failed to create $adFormat with reason: $failure")
                return InitFailure(failure)
            }

            else -> {
                // The count event carries the same ad type and initial-state tags as the timer,
                // plus a success result tag.
                ClientMetrics.recordCountEvent(
                    CountEvent(CountMetricNames.CreateAd.key).apply {
                        addTag(ClientMetricsKey.Result.key, "success")
                        addTag(ClientMetricsKey.AdType.key, adFormat.name)
                        addTag("initial_sdk_init_state", initialSdkInitState)
                    }
                )
                // The result tag is added before recording so that the recorded timer carries it.
                createAdTimerEvent.addTag(ClientMetricsKey.Result.key, "success")
                ClientMetrics.recordTimerEvent(createAdTimerEvent)
                // Stores the millisecond timestamp captured at entry, so the ad's creation time
                // spans the whole call.
                ad.setCreateAdObjectStartTime(createAdStart)
                MolocoLogger.info("AdCreator", "Created $adFormat ad with adUnitId: $adUnitId")
                return InitSuccess(ad)
            }
        }
    }
}
