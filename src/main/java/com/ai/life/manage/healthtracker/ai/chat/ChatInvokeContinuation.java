/*
 * Kotlin coroutine state for a suspended ChatRepository.checkChatLimit call. On resumption it
 * saves the result and calls that method again, passing itself as the continuation.
 */
package com.ai.life.manage.healthtracker.ai.chat;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChatInvokeContinuation extends ContinuationImpl {
    Object L$0;
    Object result;
    int label;
    final ChatRepository this$0;

    public ChatInvokeContinuation(ChatRepository chatRepository, Continuation<? super ChatInvokeContinuation> completion) {
        super((Continuation) completion);
        this.this$0 = chatRepository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        this.result = $result;
        // Setting the sign bit marks the call as a resumption, so checkChatLimit restores its
        // saved state instead of starting fresh.
        this.label |= 0x80000000;
        return this.this$0.checkChatLimit(null, this);
    }
}
