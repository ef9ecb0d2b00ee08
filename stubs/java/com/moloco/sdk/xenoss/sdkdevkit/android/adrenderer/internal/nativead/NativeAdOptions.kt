// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.NativeAdOptions
// (Moloco is not served): the renderer options createNativeAdRenderer asks for (create(null): the defaults).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead

class NativeAdOptions private constructor(val source: Any?) {
    companion object {
        @JvmStatic
        fun create(source: Any?): NativeAdOptions = NativeAdOptions(source)
    }
}
