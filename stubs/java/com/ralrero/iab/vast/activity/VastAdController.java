// Stand-in for the IAB VAST view's controller (com.ralrero iab, not served): a placeholder ad that
// is never playable; its controls do nothing.
package com.ralrero.iab.vast.activity;

import playback.PlaybackSession;

public class VastAdController {
    public final VastViewState state = new VastViewState(0);
    public PlaybackSession session;
    public boolean replayPending;

    public boolean isPlayable() {
        return false;
    }

    public boolean isSkipAllowed() {
        return false;
    }

    public boolean canRestart() {
        return false;
    }

    public void closeAd() {
    }

    public void showEndCard() {
    }

    public void skipAd() {
    }

    public void resetPlayback() {
    }

    public void playAd(boolean canRestart) {
    }

    public void logEvent(String event) {
    }
}
