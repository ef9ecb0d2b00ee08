// Stand-in for Vungle's web client (Vungle is not served): the step its runnable calls does nothing.
package com.vungle.ads.internal.ui;

import android.webkit.WebView;

public class VungleWebClient {
    public static void o0O(VungleWebClient client, WebView webView) {
    }
}
