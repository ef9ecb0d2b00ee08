// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.AdModel
// (Moloco is not served): the VAST ad model with its bid information.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model

interface AdModel {
    fun bidValue(): Number?
}
