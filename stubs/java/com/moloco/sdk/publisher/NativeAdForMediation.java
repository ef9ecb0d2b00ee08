// Stand-in for Moloco's com.moloco.sdk.publisher.NativeAdForMediation (Moloco is not served): the native ad the
// AppLovin adapter's click listeners hand their clicks to.
package com.moloco.sdk.publisher;

public interface NativeAdForMediation {
    void handleGeneralAdClick();

    void handleIconClick();
}
