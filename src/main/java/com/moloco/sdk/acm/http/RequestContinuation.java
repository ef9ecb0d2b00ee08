/*
 * Resumes a suspended HttpService.load call: the resume value is stored in result, and load is
 * re-entered with this object as its continuation.
 */
package com.moloco.sdk.acm.http;

import runtime.AnswerViewHolder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RequestContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final HttpService this$0;

    public RequestContinuation(HttpService service, kotlin.coroutines.Continuation<? super RequestContinuation> completion) {
        super((kotlin.coroutines.Continuation) completion);
        this.this$0 = service;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps the low bits, before this object is passed back to
        // load.
        this.label |= Integer.MIN_VALUE;
        // Passes two nulls ahead of this object; a suspension marker is returned as is, and other
        // results are boxed.
        Object objLoad = this.this$0.load(null, null, this);
        return objLoad == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objLoad : AnswerViewHolder.box_impl(objLoad);
    }
}
