// Stand-in for Unity Ads' com.unity3d.services.core.webview.WebView (Unity Ads is not served): a script posted to it
// (oO000Oo) runs in no page, so its callback hears null, as a WebView answers for a script without a result.
package com.unity3d.services.core.webview;

import android.webkit.ValueCallback;

public class WebView {
    public static void oO000Oo(WebView webView, String script, ValueCallback<String> callback) {
        if (callback != null) {
            callback.onReceiveValue(null);
        }
    }
}
