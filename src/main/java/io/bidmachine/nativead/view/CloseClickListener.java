/*
 * Click listener that tells the video player activity its close control was tapped.
 */
package io.bidmachine.nativead.view;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener {
    final VideoPlayerActivity videoPlayerActivity;

    public CloseClickListener(VideoPlayerActivity activity) {
        this.videoPlayerActivity = activity;
    }

    @Override
    public void onClick(View v) {
        videoPlayerActivity.closeClicked();
    }
}
