// Stand-in for Pangle's com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd (Pangle is not served): only the
// member the app calls.
package com.bytedance.sdk.openadsdk.api.nativeAd;

public abstract class PAGNativeAd {
    /** Opens Pangle's ad privacy page (the native ad's logo tap). */
    public abstract void showPrivacyActivity();
}
