// Stand-in for AppLovin's ad view controller com.applovin.impl.adview.a (AppLovin is not served): its posted tasks
// (render an ad, forward a touch, attach a web view) do nothing for the placeholder ad.
package com.applovin.impl.adview;

import android.view.MotionEvent;
import android.webkit.WebView;

import com.applovin.sdk.AppLovinAd;

public class a {
    public static void OOooOoOo0oO0o(a controller, AppLovinAd ad) {
    }

    public static void oO000Oo(a controller, MotionEvent event) {
    }

    public static void ooO00OO(a controller, WebView webView) {
    }

    /** Renders a VAST ad from its URL or markup: the placeholder ad has none to render. */
    public static void Ooo0ooOO0Oo00(a controller, String vastUrl, String adMarkup) {
    }
}
