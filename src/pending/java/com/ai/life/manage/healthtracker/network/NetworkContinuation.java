/*
 * Holds the resume state of NetworkRepository.fetch. On resumption invokeSuspend stores the
 * delivered value, sets the sign bit of label and re-enters fetch with this object, returning
 * whatever fetch returns.
 */
package com.ai.life.manage.healthtracker.network;

import coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NetworkContinuation extends ContinuationImpl {

    final NetworkRepository outer;
    int label;

    Object spilled;
    Object result;

    public NetworkContinuation(NetworkRepository outer, Continuation<? super NetworkContinuation> completion) {
        super((Continuation) completion);
        this.outer = outer;
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return outer.fetch(this);
    }
}
