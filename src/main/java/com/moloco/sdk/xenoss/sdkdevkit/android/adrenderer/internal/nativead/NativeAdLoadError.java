/*
 * Load error that adds a message to the error code, auto-reload flag and retry data passed to
 * AdLoadListener.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead;

public final class NativeAdLoadError extends AdLoadListener {
    public final String message;

    public NativeAdLoadError(int errorCode, boolean withAutoReload, ButtonData retryData, String message) {
        super(errorCode, withAutoReload, retryData);
        this.message = message;
    }
}
