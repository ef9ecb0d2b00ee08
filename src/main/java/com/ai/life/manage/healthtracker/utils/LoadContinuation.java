/*
 * Suspension state for InstallationRegistrar.getInstallationId, with no spill slots. On resume,
 * invokeSuspend records the delivered value in result, sets the sign bit of label and calls
 * getInstallationId again, passing itself.
 */
package com.ai.life.manage.healthtracker.utils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class LoadContinuation extends ContinuationImpl {
    int label;
    Object result;
    final InstallationRegistrar registrar;

    public LoadContinuation(InstallationRegistrar installationRegistrar, Continuation<? super LoadContinuation> continuation) {
        super((Continuation) continuation);
        this.registrar = installationRegistrar;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.registrar.getInstallationId(this);
    }
}
