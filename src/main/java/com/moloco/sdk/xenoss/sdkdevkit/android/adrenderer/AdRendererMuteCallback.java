/*
 * Adds a muted-state setter to the ready and error callback.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

public interface AdRendererMuteCallback extends AdRendererCallback {
    void setMuted(boolean z);
}
