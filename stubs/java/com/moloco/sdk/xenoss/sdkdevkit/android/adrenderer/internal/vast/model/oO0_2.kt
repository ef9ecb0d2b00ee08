// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.oO0_2 (Moloco is not served): an iframe resource and its URL.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model

class oO0_2(@JvmField val oO000Oo: Url) : OoO0OOOo_2() {
    class Url(@JvmField val oO000Oo: String)
}
