package com.ai.life.manage.healthtracker.repository;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Continuation used by StepRecordRepository.resume.
 */
public final class StatsContinuation extends Ooo0000000O0.o000_2 {
    final StepRecordRepository outer;
    int label;
    Object savedState0, savedState1;
    Object result;

    public StatsContinuation(StepRecordRepository outer, kotlin.coroutines.OOooOoOo0oO0o_2<? super StatsContinuation> c) {
        super((kotlin.coroutines.OOooOoOo0oO0o_2) c);
        this.outer = outer;
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the sign bit tells resume to reuse this continuation rather than wrap it in a
        // new one.
        label |= 1 << 31;
        return outer.resume(null, null, this);
    }
}
