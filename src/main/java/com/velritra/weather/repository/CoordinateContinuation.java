/*
 * Suspension state for LocationRepository.reverseGeocode, with two double slots, two object slots,
 * the last result and a label. On resume, invokeSuspend records the result, marks the label and
 * calls reverseGeocode again with this object.
 */
package com.velritra.weather.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CoordinateContinuation extends ContinuationImpl {
    double D$0;
    double D$1;
    Object L$0;
    Object L$1;
    Object result;
    int label;
    final LocationRepository this$0;

    public CoordinateContinuation(LocationRepository repository, Continuation<? super CoordinateContinuation> completion) {
        super((Continuation) completion);
        this.this$0 = repository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the top bit, leaving the label's lower bits as they
        // were.
        this.label |= Integer.MIN_VALUE;
        // Passes 0.0 for both coordinates and this object as the continuation.
        return this.this$0.reverseGeocode(0.0, 0.0, this);
    }
}
