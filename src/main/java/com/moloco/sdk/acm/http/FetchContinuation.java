/*
 * Resumes a suspended HttpService.fetchItem call: the resume value is saved in stateC, and
 * fetchItem is re-entered with this object as its continuation.
 */
package com.moloco.sdk.acm.http;

import runtime.AnswerViewHolder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object stateA;
    public Object stateB;
    public Object stateC;
    public final HttpService this$0;

    public FetchContinuation(HttpService service, kotlin.coroutines.Continuation<? super FetchContinuation> completion) {
        super((kotlin.coroutines.Continuation) completion);
        this.this$0 = service;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.stateC = obj;
        // Sets the top bit of label and keeps the low bits, before this object goes back to
        // fetchItem.
        this.label |= Integer.MIN_VALUE;
        // Passes 0L and two nulls as the leading arguments, with this object last; a suspension
        // marker is returned unchanged.
        Object objFetchItem = this.this$0.fetchItem(0L, null, null, this);
        return objFetchItem == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objFetchItem : AnswerViewHolder.box_impl(objFetchItem);
    }
}
