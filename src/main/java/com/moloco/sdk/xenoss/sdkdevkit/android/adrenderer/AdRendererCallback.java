/*
 * Callback through which a renderer reports that it is ready or that rendering failed.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.AdRenderError;

public interface AdRendererCallback {
    void onReady();

    void onError(AdRenderError error);
}
