/*
 * Coroutine continuation for FirebaseSyncManager.sync that keeps the owner, the resumed result and
 * the label; on resumption it calls sync again with itself as the continuation.
 */
package com.ai.life.manage.healthtracker.firebase;

import coroutine.SuspendContinuation;
import kotlin.coroutines.Continuation;

public final class FirebaseSuspendContinuation extends SuspendContinuation {
   Object L$0;
   int label;
   Object result;
   final FirebaseSyncManager this$0;

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      // Sets the sign bit of label, the Kotlin convention for marking a continuation as resumed.
      label |= Integer.MIN_VALUE;
      FirebaseSyncManager instance = FirebaseSyncManager.INSTANCE;
      return this$0.sync(null, this);
   }

   public FirebaseSuspendContinuation(FirebaseSyncManager owner, Continuation<? super FirebaseSuspendContinuation> completion) {
      super((Continuation) completion);
      this$0 = owner;
   }
}
