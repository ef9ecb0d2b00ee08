/*
 * Keeps the suspended state of FullscreenContentCallback.flush: a long delay, five untyped slots,
 * the resumed result and a label. Each resume is routed back into flush.
 */
package com.moloco.sdk.internal.services.events;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

// Suspend state for FullscreenContentCallback.flush.
public final class EventFlushContinuation extends ContinuationImpl {
    public long delay;
    public Object stateA;
    public Object stateB;
    public Object stateC;
    public Object stateD;
    public Object stateE;
    public Object result;
    public int label;
    public final FullscreenContentCallback this$0;

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        // Saves the resumed value in result, sets the sign bit of label, then re-enters flush with
        // this continuation as its last argument.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.flush(0L, null, this);
    }

    public EventFlushContinuation(FullscreenContentCallback fullscreenContentCallback, Continuation<? super EventFlushContinuation> completion) {
        super((Continuation) completion);
        this.this$0 = fullscreenContentCallback;
    }
}
