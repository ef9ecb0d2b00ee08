// Stand-in for the Moloco SDK's com.moloco.sdk.internal.publisher.MediationUtils (Moloco is not served): the ad load
// timeout for the mediation in use; here the configured timeout as it is (no mediation overhead is known).
package com.moloco.sdk.internal.publisher

import kotlin.time.Duration

internal class MediationUtils {
    fun calculateTimeout(timeoutConfig: Duration): Duration = timeoutConfig
}
