/*
 * Coroutine continuation for HealthRecordRepository.saveRecords that holds the owner, the resumed
 * result and the label; resuming calls saveRecords again with null arguments and itself as the
 * continuation.
 */
package com.ai.life.manage.healthtracker.repository;

import coroutine.SuspendContinuation;
import kotlin.coroutines.Continuation;

public final class RepositorySuspendContinuation extends SuspendContinuation {
   Object result;
   final HealthRecordRepository this$0;
   Object L$0;
   Object L$1;
   int label;

   public RepositorySuspendContinuation(HealthRecordRepository owner, Continuation<? super RepositorySuspendContinuation> completion) {
      // completion is the caller's continuation, passed to the base class so that the final result
      // reaches the caller.
      super((Continuation) completion);
      this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      label |= Integer.MIN_VALUE;
      return this$0.saveRecords(null, null, this);
   }
}
