/*
 * Declares no members of its own; it joins companion listening, the ad lifecycle and UI callbacks
 * into one type.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdLifecycle;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.UiCallbacks;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.CompanionListener;

public interface TrackingListener extends CompanionListener, AdLifecycle, UiCallbacks {
}
