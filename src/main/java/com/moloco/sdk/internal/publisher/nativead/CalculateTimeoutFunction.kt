/*
 * Wraps MediationUtils.calculateTimeout as a (Duration) -> Duration value; invoke and
 * calculateTimeout give the same result.
 */
package com.moloco.sdk.internal.publisher.nativead

import com.moloco.sdk.internal.publisher.MediationUtils
import kotlin.time.Duration

internal class CalculateTimeoutFunction(private val receiver: MediationUtils) : (Duration) -> Duration {
    fun calculateTimeout(timeoutConfig: Duration): Duration = receiver.calculateTimeout(timeoutConfig)

    override fun invoke(timeoutConfig: Duration): Duration = calculateTimeout(timeoutConfig)
}
