/*
 * Runnable that logs and tells the owner's listener about an impression when run; it does nothing
 * if no listener is set.
 */
package io.bidmachine;

public final class ImpressionNotifier implements Runnable {

    final AdNotificationCallback outer;

    public ImpressionNotifier(AdNotificationCallback outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        if (outer.owner.listener != null) {
            outer.owner.log("notify AdImpression");
            outer.owner.listener.onAdImpression(outer.owner);
        }
    }
}
