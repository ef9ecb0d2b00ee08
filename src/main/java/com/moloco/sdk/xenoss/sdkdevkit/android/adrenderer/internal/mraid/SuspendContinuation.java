/*
 * Continuation for a suspending call on PasswordToggleHolder. When resumed, it stores the result,
 * flags label and re-enters owner.awaitCompletion with itself.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SuspendContinuation extends ContinuationImpl {
    public Object savedValue;
    public Object result;
    public int label;
    public final PasswordToggleHolder owner;

    public SuspendContinuation(PasswordToggleHolder owner, Continuation<? super SuspendContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = owner;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        // The result is stored before re-entry so awaitCompletion can read it from this object.
        this.result = result;
        // Sign bit marks the continuation as resumed.
        label |= 0x80000000;
        // Passing this same object back lets awaitCompletion continue from the step recorded in
        // label.
        return owner.awaitCompletion(this);
    }
}
