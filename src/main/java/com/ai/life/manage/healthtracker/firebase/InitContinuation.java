/*
 * Holds the resume state of FirebaseManager.uploadPushToken. On resumption invokeSuspend records
 * the delivered value, sets the sign bit of label and calls uploadPushToken again with a null
 * first argument and this object, returning whatever that call returns.
 */
package com.ai.life.manage.healthtracker.firebase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class InitContinuation extends ContinuationImpl {

    final FirebaseManager outer;
    int label;

    Object spilled;
    Object result;

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        FirebaseManager outer = this.outer;
        FirebaseManager instance = FirebaseManager.INSTANCE;
        return outer.uploadPushToken(null, this);
    }

    public InitContinuation(FirebaseManager outer, Continuation<? super InitContinuation> completion) {
        super((Continuation) completion);
        this.outer = outer;
    }
}
