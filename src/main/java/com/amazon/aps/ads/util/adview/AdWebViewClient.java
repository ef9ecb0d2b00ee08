/*
 * Abstract WebViewClient base that gives ad web views a public loadFinished flag.
 */
package com.amazon.aps.ads.util.adview;

import android.webkit.WebViewClient;

public abstract class AdWebViewClient extends WebViewClient {
    public boolean loadFinished;
}
