/*
 * Saved state for a suspending call on SuspendOwner: when the coroutine is resumed, invokeSuspend
 * records the result, marks the label, and re-enters SuspendOwner.resume with this object.
 */
package com.moloco.sdk.internal.publisher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SuspendContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public Object spilledFirst;
    public Object spilledSecond;
    public final SuspendOwner owner;

    public SuspendContinuation(SuspendOwner owner, Continuation<? super SuspendContinuation> completion) {
        super((Continuation) completion);
        this.owner = owner;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the lower 31 bits; for example, label 2 becomes
        // Integer.MIN_VALUE + 2.
        this.label |= Integer.MIN_VALUE;
        return SuspendOwner.resume(this.owner, null, this);
    }
}
