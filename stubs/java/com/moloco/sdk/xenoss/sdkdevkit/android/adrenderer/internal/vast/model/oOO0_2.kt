// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.oOO0_2 (Moloco is not served): a static resource (image or script URL).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model

internal class oOO0_2(@JvmField val oO000Oo: StaticResource) : OoO0OOOo_2()
