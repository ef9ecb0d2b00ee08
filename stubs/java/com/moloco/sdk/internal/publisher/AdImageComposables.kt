// Stand-in for the Moloco SDK's ad load state (com.moloco.sdk.internal.publisher.AdImageComposables under the
// shrinker's name; Moloco is not served): the loading flag and ad format NativeAdLoadFailureContinuation reads and
// clears.
package com.moloco.sdk.internal.publisher

internal class AdImageComposables(val adType: AdFormat) {
    var isLoading: Boolean = false
}
