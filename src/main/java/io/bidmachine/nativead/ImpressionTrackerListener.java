/*
 * Links visibility tracking to the native ad, forwarding the shown and impression events to it.
 */
package io.bidmachine.nativead;

import io.bidmachine.internal.utils.visibility.VisibilityTrackerListener;

public final class ImpressionTrackerListener implements VisibilityTrackerListener {
    final NativeAdObject nativeAdObject;

    public ImpressionTrackerListener(NativeAdObject nativeAdObject) {
        this.nativeAdObject = nativeAdObject;
    }

    @Override
    public boolean onViewShown() {
        return nativeAdObject.dispatchShown();
    }

    @Override
    public void onViewTrackingFinished() {
        // The flag is set before dispatching, so anything reacting to the impression already sees
        // it tracked.
        nativeAdObject.isImpressionTracked = true;
        nativeAdObject.dispatchImpression();
    }
}
