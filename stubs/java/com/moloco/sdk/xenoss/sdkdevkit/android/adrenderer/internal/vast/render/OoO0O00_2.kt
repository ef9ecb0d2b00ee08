// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.OoO0O00_2 (Moloco is not served): an image companion: its URL and size.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render

class OoO0O00_2(val url: String, val width: Int, val height: Int)
