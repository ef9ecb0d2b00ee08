/*
 * Resumes a suspended EventProcessor.process call: the coroutine runtime passes the resume value
 * to invokeSuspend, which stores it in result and re-enters process with this same object as the
 * continuation.
 */
package com.moloco.sdk.acm.eventprocessing;

import runtime.AnswerViewHolder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EventProcessingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object owner;
    public Object result;
    public final EventProcessor this$0;

    public EventProcessingContinuation(EventProcessor eventProcessor, kotlin.coroutines.Continuation<? super EventProcessingContinuation> completion) {
        super((kotlin.coroutines.Continuation) completion);
        this.this$0 = eventProcessor;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps its low bits, before this object is handed back to
        // process.
        this.label |= Integer.MIN_VALUE;
        Object objProcess = this.this$0.process(this);
        // The suspension marker passes through unchanged, and any other result goes through
        // AnswerViewHolder.box_impl.
        return objProcess == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objProcess : AnswerViewHolder.box_impl(objProcess);
    }
}
