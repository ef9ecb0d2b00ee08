/*
 * Hides the native ad's progress dialog when run, so the call can be posted to a handler or
 * executor.
 */
package io.bidmachine.nativead;

public final class HideProgressRunnable implements Runnable {
    final NativeAdObject nativeAdObject;

    public HideProgressRunnable(NativeAdObject nativeAdObject) {
        this.nativeAdObject = nativeAdObject;
    }

    @Override
    public void run() {
        nativeAdObject.hideProgressDialog();
    }
}
