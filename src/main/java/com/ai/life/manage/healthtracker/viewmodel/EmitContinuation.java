/*
 * Carries the suspended state of IterableListFlow.emit between suspensions. When the coroutine
 * resumes, invokeSuspend stores the result, flags the label and calls emit again with this same
 * object so that it can carry on.
 */
package com.ai.life.manage.healthtracker.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

// IterableListFlow.emit 的续体类
public final class EmitContinuation extends ContinuationImpl {
    int label; // 标签

    Object result; // 结果

    Object savedState; // 保存状态

    final IterableListFlow flow; // 数据流

    // 构造函数
    public EmitContinuation(IterableListFlow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
        // unchanged.
        label|= Integer.MIN_VALUE;
        return flow.emit(null,this);
    }
}
