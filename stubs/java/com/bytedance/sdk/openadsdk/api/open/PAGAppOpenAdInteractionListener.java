// Stand-in for Pangle's com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdInteractionListener (Pangle is not served).
package com.bytedance.sdk.openadsdk.api.open;

public interface PAGAppOpenAdInteractionListener {
    void onAdShowed();

    void onAdClicked();

    void onAdDismissed();
}
