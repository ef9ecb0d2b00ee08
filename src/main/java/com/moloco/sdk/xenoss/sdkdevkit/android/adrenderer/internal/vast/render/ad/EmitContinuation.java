/*
 * A suspension frame for AdFlowCollector.emit. When the suspended call resumes, invokeSuspend
 * stores the result, sets the sign bit of label and calls emit again with this frame, so emit
 * continues where it stopped.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EmitContinuation extends ContinuationImpl {
    public Object data;
    public int label;
    public final AdFlowCollector owner;
    public Object result;

    public EmitContinuation(AdFlowCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering emit
        this.label |= Integer.MIN_VALUE;
        // emit is re-entered with a null value, so anything it needs after resuming has to come
        // from this frame's fields such as data and label.
        return this.owner.emit(null, this);
    }
}
