/*
 * Detaches a WebView from its parent when a Compose disposable effect is disposed.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview;

import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;

import androidx.compose.runtime.DisposableEffectResult;

public final class WebViewDisposer implements DisposableEffectResult {
    public final WebView webView;

    public WebViewDisposer(WebView webView) {
        this.webView = webView;
    }

    @Override
    public final void dispose() {
        ViewGroup viewGroup;
        ViewParent parent = this.webView.getParent();
        // instanceof is false for null, so a WebView with no parent, or with a parent that is not
        // a ViewGroup, is left in place. This makes dispose do nothing when the view is already
        // detached.
        if (parent instanceof ViewGroup) {
            viewGroup = (ViewGroup) parent;
        } else {
            viewGroup = null;
        }
        if (viewGroup != null) {
            viewGroup.removeView(this.webView);
        }
    }
}
