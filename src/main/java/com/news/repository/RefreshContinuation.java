/*
 * On resume, it stores the result, sets the sign bit of label, and calls the repository method
 * again with null and zero arguments and itself as the continuation.
 */
package com.news.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/* Continuation state for NewsRepository.getNewsPage */
public final class RefreshContinuation extends ContinuationImpl {
   Object spilledValue;
   int label;
   Object result;
   final NewsRepository this$0;

   public RefreshContinuation(NewsRepository repository, Continuation continuation) {
      super(continuation);
      // The repository is kept so the resume call reaches the same instance.
      this.this$0 = repository;
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      this.result = result;
      // The low bits are kept, so label 3 becomes 0x80000003.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.getNewsPage(null, 0, 0, 0, this);
   }
}
