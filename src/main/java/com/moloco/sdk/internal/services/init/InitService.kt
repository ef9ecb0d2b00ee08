/*
 * Runs the SDK init call through InitApi for up to three attempts, returning the first success or
 * a failure carrying the last error message. Each attempt records a client metric tagged with its
 * result and zero-based attempt number, plus the error code on failure. A failure with a 4xx code
 * other than 408 or 429 returns at once, while other failures wait one second before the next try.
 */
package com.moloco.sdk.internal.services.init

import com.moloco.sdk.acm.ClientMetrics
import com.moloco.sdk.acm.MetricEvent
import com.moloco.sdk.internal.InitFailure
import com.moloco.sdk.internal.InitResult
import com.moloco.sdk.internal.InitSuccess
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.client_metrics_data.ClientMetricNames
import com.moloco.sdk.internal.client_metrics_data.ClientMetricsKey
import com.moloco.sdk.publisher.MediationInfo
import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.delay

internal class InitService(private val initApi: InitApi) {
    private val TAG = "InitService"
    suspend operator fun invoke(appKey: String, mediationInfo: MediationInfo): InitResult {
        var attempt = 0
        // Attempts are numbered 0, 1 and 2, so logs and metrics show #0 for the first try.
        val maxAttempts = 3
        var lastReason = ""
        while (attempt < maxAttempts) {
            when (val result = initApi(appKey, mediationInfo)) {
                is InitSuccess -> {
                    MolocoLogger.info(TAG, "Init, successful in attempt(#$attempt)")
                    ClientMetrics.record(
                        MetricEvent(ClientMetricNames.SDKPerformInitAttempt.key).apply {
                            addTag(ClientMetricsKey.Result.key, "success")
                            addTag(ClientMetricsKey.RetryAttempt.key, attempt.toString())
                        },
                    )
                    return InitSuccess(value = result.value)
                }

                is InitFailure -> {
                    val errorCode = result.error.code
                    ClientMetrics.record(
                        MetricEvent(ClientMetricNames.SDKPerformInitAttempt.key).apply {
                            addTag(ClientMetricsKey.Result.key, "failure")
                            addTag(ClientMetricsKey.RetryAttempt.key, attempt.toString())
                            addTag(ClientMetricsKey.Reason.key, errorCode.toString())
                        },
                    )
                    MolocoLogger.info(TAG, "Init attempt(#$attempt) failed with error: $errorCode")
                    // Client errors (4xx) are not retried, except for these two status codes.
                    val canRetry = (errorCode == HttpStatusCode.RequestTimeout.value || errorCode == HttpStatusCode.TooManyRequests.value || errorCode !in 400..499)
                    if (canRetry.not()) {
                        MolocoLogger.info(TAG, "Init response is non-retryable failure: $errorCode")
                        return InitFailure(result.error.message)
                    }
                    // Kept so that the final failure reports the message of the last retryable
                    // error.
                    lastReason = result.error.message
                }
            }
            // wait 1 second between retries
            delay(1000)
            // The counter rises only after the delay, so a success returns before any wait.
            attempt++
        }

        MolocoLogger.info(TAG, "Example SDK Init failed after all retries: $lastReason")
        return InitFailure(lastReason)
    }
}
