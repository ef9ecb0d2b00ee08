/*
 * Suspension state for TokenManager.fetchToken, with one object slot, the last result and a label.
 * On resume, invokeSuspend stores the result, sets the label's top bit and calls fetchToken again
 * with this object as its continuation.
 */
package com.velritra.weather.utils;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LoadContinuation extends ContinuationImpl {
    Object L$0;
    Object result;
    int label;
    final TokenManager this$0;

    public LoadContinuation(TokenManager manager, Continuation<? super LoadContinuation> completion) {
        super((Continuation) completion);
        this.this$0 = manager;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchToken(this);
    }
}
