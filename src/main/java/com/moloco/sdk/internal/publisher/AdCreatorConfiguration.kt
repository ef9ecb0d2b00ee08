/*
 * Supplies the per-format time limits for creating an ad, as a map keyed by each AdFormat value
 * plus a separate default duration of five seconds.
 */
package com.moloco.sdk.internal.publisher

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Configuration class for ad creation timeouts.
 */
internal data class AdCreatorConfiguration(
    val adTimeouts: Map<AdFormat, Duration> = AdFormat.values().associateWith { format ->
        when (format) {
            AdFormat.BANNER -> 5.toDuration(DurationUnit.SECONDS)
            AdFormat.BANNER_TABLET -> 5.toDuration(DurationUnit.SECONDS)
            AdFormat.MREC -> 5.toDuration(DurationUnit.SECONDS)
            // Full-screen and native formats get 15 seconds, three times the 5 seconds given to
            // banners and MREC.
            AdFormat.REWARDED -> 15.toDuration(DurationUnit.SECONDS)
            AdFormat.INTERSTITIAL -> 15.toDuration(DurationUnit.SECONDS)
            AdFormat.NATIVE_BANNER -> 15.toDuration(DurationUnit.SECONDS)
            AdFormat.NATIVE_AD_MEDIATION -> 15.toDuration(DurationUnit.SECONDS)
        }
    },
    val defaultTimeoutDuration: Duration = 5.toDuration(DurationUnit.SECONDS)
)
