/*
 * An Ad variant that holds the controller of a linear VAST ad, fixed at construction.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.VastLinearAdController;

public final class LinearAd extends Ad {
    public final VastLinearAdController linear;

    public LinearAd(VastLinearAdController vastLinearAdController) {
        this.linear = vastLinearAdController;
    }
}
