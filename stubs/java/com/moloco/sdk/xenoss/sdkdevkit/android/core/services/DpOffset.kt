// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.core.services.DpOffset
// (Moloco is not served): a position in dp.
package com.moloco.sdk.xenoss.sdkdevkit.android.core.services

data class DpOffset(val x: Float, val y: Float)
