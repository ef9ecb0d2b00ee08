// Stand-in for the Moloco SDK's com.moloco.sdk.internal.client_metrics_data.ClientMetricNames (Moloco is not served):
// the metric names InitService and the ad creator record under (the key is the constant's name; the SDK's own keys
// are not in the tree).
package com.moloco.sdk.internal.client_metrics_data

enum class ClientMetricNames {
    SDKPerformInitAttempt,
    CreateAd;

    val key: String get() = name
}
