/*
 * Supplies a Compose disposable-effect body bound to one WebView; invoking it returns a
 * WebViewDisposer for that view as the effect result.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import android.webkit.WebView
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/**
 * WebView dispose effect.
 *
 * @param webView WebView to dispose.
 */
class WebViewDisposeEffect(
    @JvmField val webView: WebView,
) : (DisposableEffectScope) -> DisposableEffectResult {
    /**
     * Delegates to [effect].
     */
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        return effect(scope)
    }

    /**
     * Disposable effect.
     */
    fun effect(scope: DisposableEffectScope): DisposableEffectResult {
        // The scope goes unused; each call builds a fresh disposer for the same WebView.
        return WebViewDisposer(webView)
    }
}
