/*
 * Declares nothing itself and inherits the ready, error and mute methods.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

public interface AdRendererMuteListener extends AdRendererMuteCallback {
}
