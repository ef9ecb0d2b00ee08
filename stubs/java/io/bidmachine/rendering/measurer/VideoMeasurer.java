// Stand-in for BidMachine's rendering video measurer (Open Measurement; BidMachine is not served): measures nothing.
package io.bidmachine.rendering.measurer;

import android.view.View;
import android.view.ViewGroup;

import io.bidmachine.rendering.model.Error;

public class VideoMeasurer {
    public void onViewCreated(View view) {
    }

    public void onViewAddedToContainer(View view, ViewGroup parent) {
    }

    public void onViewReady(View view) {
    }

    public void onError(Error error) {
    }

    public void onClicked() {
    }

    public void onShown() {
    }

    public void onMediaStarted(long duration, float volume) {
    }

    public void onMediaFirstQuartile() {
    }

    public void onMediaMidpoint() {
    }

    public void onMediaThirdQuartile() {
    }

    public void onMediaCompleted() {
    }

    public void onMediaPaused() {
    }

    public void onMediaResumed() {
    }

    public void onMediaSkipped() {
    }

    public void onMediaVolumeChanged(float volume) {
    }

    public void destroy(Runnable onDestroyed) {
        onDestroyed.run();
    }
}
