/*
 * Holds a WebView and its rendering arguments. Its composable a renders WebViewStateContent inside
 * the oO000Oo wrapper and passes all eight values in their declared order.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import android.webkit.WebView
import androidx.compose.runtime.Composable
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.oOO0_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.theme.oO000Oo
import kotlinx.coroutines.flow.StateFlow

class oo_2(
    val a: WebView,
    val b: Int,
    val c: (Any?) -> Unit,
    val d: () -> Unit,
    val e: Long,
    val f: @Composable () -> Unit,
    val g: oOO0_2,
    val h: StateFlow<Boolean>
) {
    @Composable
    fun a() {
        oO000Oo {
            WebViewStateContent(a, b, c, d, e, f, g, h)
        }
    }
}
