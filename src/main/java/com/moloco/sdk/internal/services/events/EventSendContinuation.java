/*
 * Keeps the suspended state of FullscreenContentCallback.send in two untyped slots and a label,
 * and routes each resume back into send.
 */
package com.moloco.sdk.internal.services.events;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

// Suspend state for FullscreenContentCallback.send.
public final class EventSendContinuation extends ContinuationImpl {
    public Object stateA;
    public Object stateB;
    public int label;
    public final FullscreenContentCallback this$0;

    public EventSendContinuation(FullscreenContentCallback fullscreenContentCallback, Continuation<? super EventSendContinuation> completion) {
        super((Continuation) completion);
        this.this$0 = fullscreenContentCallback;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        // stateB receives the resumed value, then the sign bit of label is set before send is
        // re-entered with this continuation.
        this.stateB = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.send(0L, null, null, this);
    }
}
