/*
 * Holds the paused state of UserIdManager.getOrCreateId as a coroutine continuation, so the call
 * can suspend and later pick up where it stopped. On resume, invokeSuspend stores the delivered
 * result, flags the continuation as resumed and calls getOrCreateId again with itself.
 */
package com.moloco.sdk.internal.services.usertracker;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UserTrackerContinuation extends ContinuationImpl {
    /**
     * Packs the resume flag in its sign bit beside the suspend function's own state bits.
     */
    public int stateBits;

    public final UserIdManager userTracker;
    /**
     * Locals kept alive across a suspension point.
     */
    public Object savedEvent;
    public Object savedUser;
    public Object savedResult;

    public UserTrackerContinuation(UserIdManager userTracker, Continuation<? super UserTrackerContinuation> $completion) {
        super((Continuation) $completion);
        this.userTracker = userTracker;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        this.savedResult = $result;
        // the sign bit tells the suspend function that it is being resumed
        this.stateBits |= Integer.MIN_VALUE;
        // Passing this same object lets getOrCreateId continue from its saved state.
        return this.userTracker.getOrCreateId(this);
    }
}
