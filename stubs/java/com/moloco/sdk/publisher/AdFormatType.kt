// Stand-in for the Moloco SDK's com.moloco.sdk.publisher.AdFormatType (Moloco is not served): the native ad formats
// AdFormatResolver picks from, and the rewarded format the ad creator creates.
package com.moloco.sdk.publisher

enum class AdFormatType {
    NATIVE_SMALL_IMAGE,
    NATIVE_MEDIUM_IMAGE,
    NATIVE_MEDIUM_VIDEO,
    REWARDED,
}
