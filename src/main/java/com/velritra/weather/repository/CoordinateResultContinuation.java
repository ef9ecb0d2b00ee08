/*
 * Suspension state for LocationRepository.reverseGeocodeFirst, holding no saved slots, only the
 * last result and a label. On resume, invokeSuspend stores the result, sets the label's top bit
 * and calls reverseGeocodeFirst again with 0.0 coordinates and this object.
 */
package com.velritra.weather.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CoordinateResultContinuation extends ContinuationImpl {
    Object result;
    int label;
    final LocationRepository this$0;

    public CoordinateResultContinuation(LocationRepository repository, Continuation<? super CoordinateResultContinuation> completion) {
        super((Continuation) completion);
        this.this$0 = repository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.reverseGeocodeFirst(0.0, 0.0, this);
    }
}
