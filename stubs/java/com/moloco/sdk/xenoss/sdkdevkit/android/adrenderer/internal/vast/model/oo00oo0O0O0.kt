// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.oo00oo0O0O0 (Moloco is not served): an HTML resource and its markup.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model

class oo00oo0O0O0(@JvmField val oO000Oo: Markup) : OoO0OOOo_2() {
    class Markup(@JvmField val oO000Oo: String)
}
