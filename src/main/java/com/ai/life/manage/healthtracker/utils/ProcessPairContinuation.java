/*
 * Suspension state for HealthArticleRefresher.refreshArticles, with two spill slots. On resume,
 * invokeSuspend stores the delivered value and sets the sign bit of label. It then calls
 * refreshArticles with null for both leading arguments and itself as the continuation.
 */
package com.ai.life.manage.healthtracker.utils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ProcessPairContinuation extends ContinuationImpl {
    Object spill0;
    Object spill1;
    int label;
    Object result;
    final HealthArticleRefresher refresher;

    public ProcessPairContinuation(HealthArticleRefresher healthArticleRefresher, Continuation<? super ProcessPairContinuation> continuation) {
        super((Continuation) continuation);
        this.refresher = healthArticleRefresher;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        HealthArticleRefresher healthArticleRefresher = this.refresher;
        HealthArticleRefresher instance = HealthArticleRefresher.INSTANCE;
        // The call goes to the refresher captured at construction, not to the INSTANCE read just
        // above.
        return healthArticleRefresher.refreshArticles(null, null, this);
    }
}
