/*
 * Routes clicks on ad view controls to a VastAdController, with the action fixed by the integer
 * kind given at construction. Kind 0 closes the ad, kind 1 skips it or shows the end card, and any
 * other value restarts playback. Every branch reads the controller's state and session fields
 * directly and does nothing when its guard fails.
 */
package com.ralrero.iab.vast.activity;

import playback.PlaybackSession;

import android.view.View;

public final class VastViewClickListener implements View.OnClickListener {
    /**
     * Values other than 0 and 1 all fall to the default branch, which is restart.
     */
    public final int kind;
    public final VastAdController presenter;

    public VastViewClickListener(VastAdController controller, int i) {
        this.kind = i;
        this.presenter = controller;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                VastAdController controller = this.presenter;
                // A close click is ignored unless the ad is playable or its state is already
                // finished.
                if (controller.isPlayable() || controller.state.finished) {
                    controller.closeAd();
                    return;
                }
                return;
            }
            case 1: {
                VastAdController controller = this.presenter;
                PlaybackSession playbackSession = controller.session;
                // Skipping needs a non-null, ready session, an ad that is not closed, and the
                // controller's permission to skip.
                if (playbackSession != null && playbackSession.ready && !controller.state.closed && controller.isSkipAllowed()) {
                    // While a replay is pending, the skip click shows the end card instead of
                    // skipping.
                    if (controller.replayPending) {
                        controller.showEndCard();
                        return;
                    } else {
                        controller.skipAd();
                        return;
                    }
                } else {
                    return;
                }
            }
            default: {
                VastAdController controller = this.presenter;
                if (controller.canRestart()) {
                    VastViewState vastViewState = controller.state;
                    // The finished flag and position are reset before resetPlayback and playAd are
                    // called.
                    vastViewState.finished = false;
                    vastViewState.position = 0;
                    controller.resetPlayback();
                    controller.playAd(controller.session.adFormat.canRestart);
                    controller.logEvent("restartPlayback");
                    return;
                }
                return;
            }
        }
    }
}
