// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.core.services.DpSize2
// (Moloco is not served): a size in dp.
package com.moloco.sdk.xenoss.sdkdevkit.android.core.services

data class DpSize2(val width: Float, val height: Float)
