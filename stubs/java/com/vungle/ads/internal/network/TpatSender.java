// Stand-in for Vungle's com.vungle.ads.internal.network.TpatSender (Vungle is not served): a tracking URL posted to it
// (o0O, oO000Oo) is not sent; no host is called.
package com.vungle.ads.internal.network;

public class TpatSender {
    public static void o0O(TpatSender sender, String url, String event) {
    }

    public static void oO000Oo(TpatSender sender, String url) {
    }
}
