// Stand-in for the Moloco SDK's com.moloco.sdk.internal.client_metrics_data.CountMetricNames (Moloco is not served):
// the count metric the ad creator records (the key is the constant's name).
package com.moloco.sdk.internal.client_metrics_data

enum class CountMetricNames {
    CreateAd;

    val key: String get() = name
}
