/*
 * Holds the resume state of FirebaseManager.registerDevice. On resumption invokeSuspend stores the
 * delivered value in result, sets the sign bit of label and re-enters registerDevice with this
 * same object, returning whatever that call returns.
 */
package com.ai.life.manage.healthtracker.firebase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EventContinuation extends ContinuationImpl {

    final FirebaseManager outer;
    int label;

    Object spilled;
    Object result;

    public EventContinuation(FirebaseManager outer, Continuation<? super EventContinuation> completion) {
        super((Continuation) completion);
        this.outer = outer;
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return outer.registerDevice(this);
    }
}
