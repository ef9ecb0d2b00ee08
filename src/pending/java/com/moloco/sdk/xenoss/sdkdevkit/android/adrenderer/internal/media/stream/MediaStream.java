package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream;

import common.CallbackHandler;
import common.UpdateCallback;
import kotlinx.coroutines.flow.OoO0O00_2;

public final class MediaStream implements StreamListener {
    public UpdateCallback onUpdate;
    public CallbackHandler onStart;
    public UpdateCallback onError;
    public StreamBase state;
    public final kotlinx.coroutines.flow.oO0O0OooOo0Oo_2 flow;

    /**
     * The flow is built once here and keeps a reference back to this stream.
     */
    public MediaStream(InProgress initialState) {
        this.state = initialState;
        flow = OoO0O00_2.Oo0o0O(new MediaStreamFlowBlock(this, null));
    }

    /**
     * State is stored before the callback runs, so a listener reading state sees the new value.
     */
    public final void updateState(StreamUpdate newState) {
        this.state = newState;
        UpdateCallback callback = onUpdate;
        // A null onUpdate means no listener; the state still changes.
        if (callback != null) {
            callback.invoke(newState);
        }
    }
}
