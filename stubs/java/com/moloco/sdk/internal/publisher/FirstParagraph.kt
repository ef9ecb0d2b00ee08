// Stand-in for the Moloco SDK's ad creator (com.moloco.sdk.internal.publisher.FirstParagraph under the shrinker's
// name; Moloco is not served): the SDK init state an ad creation starts in, the ad factory once the SDK is initialized
// and the error a failed creation is reported with. The app does not initialize Moloco, so there is no factory and
// every creation fails.
package com.moloco.sdk.internal.publisher

import android.content.Context
import com.moloco.sdk.acm.TimerEvent
import com.moloco.sdk.internal.services.AppForegroundTracker
import com.moloco.sdk.publisher.MolocoAdError
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdDisplayParams
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.NativeAdRenderer
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentHttpRequest
import converters.ListConverters

internal class FirstParagraph {
    val adFactoryProvider: () -> AdFactory? = { null }

    interface AdFactory {
        fun createAd(
            appContext: Context,
            storage: AppForegroundTracker,
            adUnitId: String,
            listConverters: ListConverters,
            nativeAdRenderer: NativeAdRenderer,
            transport: PersistentHttpRequest,
            adDisplayParams: AdDisplayParams,
            mediationUtils: MediationUtils,
        ): AdObjectTimeAware?
    }

    companion object {
        fun initialSdkInitState(creator: FirstParagraph): String = "not_initialized"

        suspend fun awaitAdFactory(creator: FirstParagraph, provider: () -> AdFactory?, adFormat: AdFormat): AdFactory? = provider()

        fun createAdError(
            creator: FirstParagraph,
            adUnitId: String,
            initialSdkInitState: String,
            timerEvent: TimerEvent,
            adFormat: AdFormat,
        ): MolocoAdError.AdCreateError = MolocoAdError.AdCreateError()
    }
}
