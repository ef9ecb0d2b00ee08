/*
 * Stores the suspended state of LoginUserCollector.saveUser between suspensions. invokeSuspend
 * re-enters saveUser with this continuation once the awaited step finishes.
 */
package com.ai.life.manage.healthtracker.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ProcessContinuation extends ContinuationImpl {
    int label; // 标签
    Object result; // 结果
    Object savedState; // 保存状态
    final LoginUserCollector collector; // 用户收集器

    public ProcessContinuation(LoginUserCollector collector, Continuation<? super ProcessContinuation> continuation) {
        // The caller's continuation becomes the completion, which is resumed once saveUser returns
        // a final value.
        super((Continuation) continuation); // 调用父类构造函数
        this.collector = collector; // 初始化用户收集器
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result; // 保存结果
        label |= Integer.MIN_VALUE; // 标记为恢复调用
        return collector.saveUser(null, this); // 重新进入 saveUser
    }
}
