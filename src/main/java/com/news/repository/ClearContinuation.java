/*
 * On resume, it saves the result, sets the sign bit of label, and calls fetchNewsFromService on
 * the stored repository, passing null and itself as the continuation.
 */
package com.news.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/* Helper class for storing state variables for the suspended function */
public final class ClearContinuation extends ContinuationImpl {

   Object spilledValue;
   int label;
   Object result;
   final NewsRepository this$0;

   public ClearContinuation(NewsRepository repository, Continuation continuation) {
      super(continuation);
      // The repository is kept here so the resume call goes back into the same instance.
      this.this$0 = repository;
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      this.result = result;
      // Only the top bit changes, so label 2 becomes 0x80000002.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.fetchNewsFromService(null, this);
   }
}
