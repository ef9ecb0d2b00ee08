/*
 * Suspension state for LocationRepository.fetchCurrentLocation, with two object slots, the last
 * result and a label. On resume, invokeSuspend stores the result, sets the label's top bit and
 * calls fetchCurrentLocation again with a null first argument and this object.
 */
package com.velritra.weather.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ResponseContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object result;
    int label;
    final LocationRepository this$0;

    public ResponseContinuation(LocationRepository repository, Continuation<? super ResponseContinuation> completion) {
        super((Continuation) completion);
        this.this$0 = repository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchCurrentLocation(null, this);
    }
}
