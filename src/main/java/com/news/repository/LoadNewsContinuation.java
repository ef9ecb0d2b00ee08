/*
 * On resume, it records the result, sets the sign bit of label, and calls getCachedNewsPage on the
 * stored repository with null, zeros and itself as the continuation.
 */
package com.news.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LoadNewsContinuation extends ContinuationImpl {
   Object result;
   int label;
   final NewsRepository this$0;

   public LoadNewsContinuation(NewsRepository repository, Continuation continuation) {
      super(continuation);
      this.this$0 = repository;
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      this.result = result;
      // The low bits are kept, so label 1 becomes 0x80000001.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.getCachedNewsPage(null, 0, 0, 0, this);
   }
}
