/*
 * Suspension state for LocationRepository.getLocationViaNetwork, holding only the last result and
 * a label. On resume, invokeSuspend stores the result, sets the label's top bit and calls
 * getLocationViaNetwork again with this object as its continuation.
 */
package com.velritra.weather.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ResultContinuation extends ContinuationImpl {
    Object result;
    int label;
    final LocationRepository this$0;

    public ResultContinuation(LocationRepository repository, Continuation<? super ResultContinuation> completion) {
        super((Continuation) completion);
        this.this$0 = repository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getLocationViaNetwork(this);
    }
}
