package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.UiCallbacks;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.AdEventSource;

import kotlinx.coroutines.flow.OoOoooOo0o0o_2;
import kotlinx.coroutines.flow.oo0Oo0o0OO_2;

/**
 * Combines the event source with UI callbacks. Playback and state are exposed as separate flows.
 */
public interface AdRenderer extends AdEventSource, UiCallbacks {
    void close();

    void release();

    oo0Oo0o0OO_2 getAdEvents();

    OoOoooOo0o0o_2 getPlayback();

    OoOoooOo0o0o_2 getState();

    void stop();
}
