/*
 * Posts a retry of video playback on the player listener's owner.
 */
package io.bidmachine.nativead.view;

public final class PlayVideoRunnable implements Runnable {
    final PlayerListener playerListener;

    public PlayVideoRunnable(PlayerListener playerListener) {
        this.playerListener = playerListener;
    }

    @Override
    public void run() {
        playerListener.owner.tryPlayVideo();
    }
}
