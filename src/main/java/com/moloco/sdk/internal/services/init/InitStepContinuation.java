/*
 * Keeps the suspended state of InitService.invoke, including the int counters attempt, retryCount
 * and step alongside five untyped slots. Each resume is sent back into invoke.
 */
package com.moloco.sdk.internal.services.init;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

// Suspend state for InitService.initWithRetry.
public final class InitStepContinuation extends ContinuationImpl {
    public int attempt;
    public int retryCount;
    public Object stateA;
    public Object stateB;
    public Object stateC;
    public Object stateD;
    public Object stateE;
    public int step;
    public Object result;
    public int label;
    public final InitService this$0;

    public InitStepContinuation(InitService initService, Continuation<? super InitStepContinuation> completion) {
        super((Continuation) completion);
        this.this$0 = initService;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        // The resumed value goes into result, label gets its sign bit set, and invoke is
        // re-entered with this continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, null, this);
    }
}
