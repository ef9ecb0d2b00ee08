/*
 * Adapts a Kotlin lambda to the platform OnBackInvokedCallback, calling it on each back
 * invocation.
 */
package androidx.activity

import android.window.OnBackInvokedCallback

class o0O0000(
    val onBackInvoked: () -> Unit,
) : OnBackInvokedCallback {
    override fun onBackInvoked() {
        onBackInvoked.invoke()
    }
}
