/*
 * An empty abstract base for ad variants such as LinearAd and AdWithCompanion.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

public abstract class Ad {
}
