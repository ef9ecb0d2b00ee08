package com.ai.life.manage.healthtracker.repository;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Continuation used by ReminderRepository.saveRecord.
 */
public final class ReminderContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    final ReminderRepository outer;
    int label;
    Object savedState0, savedState1;
    Object result;

    public ReminderContinuation(ReminderRepository outer, kotlin.coroutines.Continuation<? super ReminderContinuation> c) {
        super((kotlin.coroutines.Continuation) c);
        this.outer = outer;
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the sign bit tells saveRecord to reuse this continuation rather than wrap it in a
        // new one.
        label |= 1 << 31;
        return outer.saveRecord(null, null, this);
    }
}
