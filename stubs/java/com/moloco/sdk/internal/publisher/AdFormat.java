// Stand-in for the Moloco SDK's com.moloco.sdk.internal.publisher.AdFormat (Moloco is not served):
// the ad formats its switch names.
package com.moloco.sdk.internal.publisher;

public enum AdFormat {
    BANNER,
    BANNER_TABLET,
    MREC,
    INTERSTITIAL,
    REWARDED,
    NATIVE_BANNER,
    NATIVE_AD_MEDIATION
}
