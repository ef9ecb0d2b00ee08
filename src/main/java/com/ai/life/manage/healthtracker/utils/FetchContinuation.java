/*
 * Suspension state for InstallationRegistrar.registerIfOnline, with one spill slot, a label and
 * the last result. On resume, invokeSuspend stores the delivered value, sets the sign bit of label
 * and calls registerIfOnline again with this object.
 */
package com.ai.life.manage.healthtracker.utils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class FetchContinuation extends ContinuationImpl {
    Object spill0;
    int label;
    Object result;
    final InstallationRegistrar registrar;

    public FetchContinuation(InstallationRegistrar installationRegistrar, Continuation<? super FetchContinuation> continuation) {
        super((Continuation) continuation);
        this.registrar = installationRegistrar;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.registrar.registerIfOnline(this);
    }
}
