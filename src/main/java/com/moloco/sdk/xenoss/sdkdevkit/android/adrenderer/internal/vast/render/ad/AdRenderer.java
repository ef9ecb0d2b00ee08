/*
 * Contract for a rendered ad that adds close, release and stop to event sourcing and UI callbacks,
 * and exposes its ad events, playback and state as flows.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.UiCallbacks;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.AdEventSource;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public interface AdRenderer extends AdEventSource, UiCallbacks {
    void close();

    void release();

    StateFlow getAdEvents();

    Flow getPlayback();

    Flow getState();

    void stop();
}
