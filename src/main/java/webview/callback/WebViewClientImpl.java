/*
 * Final WebViewClient subclass that overrides nothing, so WebView keeps the default client
 * behavior.
 */
package webview.callback;

import android.webkit.WebViewClient;

public final class WebViewClientImpl extends WebViewClient {
}
