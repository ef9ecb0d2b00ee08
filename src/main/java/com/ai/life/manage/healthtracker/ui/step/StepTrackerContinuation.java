/*
 * Suspension state for StepTracker.updateStepRecord: it holds five spill slots, a label and the
 * last resumed result. On resume, invokeSuspend stores the delivered value and calls
 * updateStepRecord again, passing null and this object.
 */
package com.ai.life.manage.healthtracker.ui.step;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * StepTracker.updateStepRecord 的挂起续体
 */
public final class StepTrackerContinuation extends ContinuationImpl {
    Object spill0;
    Object spill1;
    Object spill2;
    Object spill3;
    Object spill4;
    int label;
    Object result;
    final StepTracker tracker;

    public StepTrackerContinuation(StepTracker stepTracker, Continuation<? super StepTrackerContinuation> continuation) {
        super((Continuation) continuation);
        this.tracker = stepTracker;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit, so the low bits of label are left as
        // they were.
        this.label |= Integer.MIN_VALUE;
        return this.tracker.updateStepRecord(null, this);
    }
}
