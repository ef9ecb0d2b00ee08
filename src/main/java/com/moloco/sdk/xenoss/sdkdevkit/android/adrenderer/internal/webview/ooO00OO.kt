/*
 * Wraps a callback so that invoking it runs b only while the StateFlow a currently holds true.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import kotlinx.coroutines.flow.StateFlow

class ooO00OO(
    val a: StateFlow<Boolean>,
    val b: () -> Unit
) : () -> Unit {
    override fun invoke() = a()
    fun a() { if (a.value) b() }
}
