/*
 * Holds a stream's current state and exposes it as a callback-based Flow, created once in the
 * constructor from a block that receives this instance. updateState switches the state to a
 * Complete and then notifies the optional onComplete listener.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class MediaStream implements StreamListener {
    public Function1<Complete, Unit> onComplete;
    public Function2<File, DownloadProgress, Unit> onProgress;
    public Function1<Failure, Unit> onFailure;
    /**
     * Starts as the InProgress given to the constructor; updateState replaces it with a Complete.
     */
    public StreamBase state;
    public final Flow<StreamBase> flow;

    public MediaStream(InProgress initialState) {
        this.state = initialState;
        flow = FlowKt.callbackFlow(new MediaStreamFlowBlock(this));
    }

    public final void updateState(Complete newState) {
        // The state is assigned before the callback runs, so a listener that reads state already
        // sees newState.
        this.state = newState;
        Function1<Complete, Unit> callback = onComplete;
        // A null onComplete means no listener; the state still changes.
        if (callback != null) {
            callback.invoke(newState);
        }
    }
}
