/*
 * Runnable that logs and tells the owner's listener that the ad loaded; it does nothing if no
 * listener is set.
 */
package io.bidmachine;

public final class LoadedNotifier implements Runnable {

    final AdNotificationCallback outer;

    public LoadedNotifier(AdNotificationCallback outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        if (outer.owner.listener != null) {
            outer.owner.log("notify AdLoaded");
            outer.owner.listener.onAdLoaded(outer.owner);
        }
    }
}
