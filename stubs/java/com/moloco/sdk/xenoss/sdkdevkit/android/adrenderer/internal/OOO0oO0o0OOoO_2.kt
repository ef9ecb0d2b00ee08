// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.OOO0oO0o0OOoO_2 (Moloco is not served): the registry of live companion renderers by id.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

object OOO0oO0o0OOoO_2 {
    @JvmField
    val oO000Oo: MutableMap<Int, Oo0o0_2> = java.util.concurrent.ConcurrentHashMap()
}
