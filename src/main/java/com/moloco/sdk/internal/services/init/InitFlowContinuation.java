/*
 * Keeps the suspended state of InitApi.invoke in six untyped slots, the resumed result and a
 * label. Each resume is sent back into invoke.
 */
package com.moloco.sdk.internal.services.init;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

// Suspend state for InitApi.initialize.
public final class InitFlowContinuation extends ContinuationImpl {
    public Object stateA;
    public Object stateB;
    public Object stateC;
    public Object stateD;
    public Object stateE;
    public Object stateF;
    public Object result;
    public int label;
    public final InitApi this$0;

    public InitFlowContinuation(InitApi initApi, Continuation<? super InitFlowContinuation> completion) {
        super((Continuation) completion);
        this.this$0 = initApi;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        // Stores the resumed value in result, sets the sign bit of label, and re-enters invoke
        // with this continuation as the last argument.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, null, this);
    }
}
