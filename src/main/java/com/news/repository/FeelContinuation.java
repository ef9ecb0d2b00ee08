/*
 * On resume, it records the result, sets the sign bit of label, and calls deleteNewsBefore on the
 * stored repository with 0L and itself as the continuation.
 */
package com.news.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FeelContinuation extends ContinuationImpl {

   int label;
   Object result;
   final NewsRepository this$0;

   public FeelContinuation(NewsRepository repository, Continuation continuation) {
      super(continuation);
      this.this$0 = repository;
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      this.result = result;
      // The low bits are kept, so label 1 becomes 0x80000001.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.deleteNewsBefore(0L, this);
   }
}
