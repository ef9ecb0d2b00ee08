// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.OO00O_2 (Moloco is not served): a companion shown by a registered renderer, by its id.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render

class OO00O_2(val rendererId: Int)
