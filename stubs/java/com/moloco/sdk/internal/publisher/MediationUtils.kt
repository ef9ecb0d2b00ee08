// Stand-in for the Moloco SDK's com.moloco.sdk.internal.publisher.MediationUtils (Moloco is not served): the ad format
// and mediation an ad was created for, and the ad load timeout for that mediation; here the configured timeout as it
// is (no mediation overhead is known).
package com.moloco.sdk.internal.publisher

import com.moloco.sdk.publisher.AdFormatType
import kotlin.time.Duration

internal class MediationUtils(val adFormatType: AdFormatType? = null, val mediationName: String? = null) {
    fun calculateTimeout(timeoutConfig: Duration): Duration = timeoutConfig
}
