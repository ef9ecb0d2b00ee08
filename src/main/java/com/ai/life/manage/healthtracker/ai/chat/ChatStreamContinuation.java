/*
 * Kotlin coroutine state for a suspended ChatRepository.emitError call. When resumed, it stores
 * the result and calls emitError again with itself as the continuation.
 */
package com.ai.life.manage.healthtracker.ai.chat;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChatStreamContinuation extends ContinuationImpl {
    Object L$0;
    Object result;
    int label;
    final ChatRepository this$0;

    public ChatStreamContinuation(ChatRepository chatRepository, Continuation<? super ChatStreamContinuation> completion) {
        super((Continuation) completion);
        this.this$0 = chatRepository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        this.result = $result;
        // The sign bit flags this as a resumed call, so emitError continues from its saved label
        // instead of starting over.
        this.label |= 0x80000000;
        return this.this$0.emitError(null, this);
    }
}
