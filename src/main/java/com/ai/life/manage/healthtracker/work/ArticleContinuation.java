package com.ai.life.manage.healthtracker.work;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

// 定义一个 ArticleContinuation 类，继承自 ContinuationImpl
public final class ArticleContinuation extends ContinuationImpl {
    // 标签，用于标识当前的协程状态
    int label;

    // 结果对象，存储协程的结果
    Object result;

    // 保存的状态对象，用于在协程中存储中间状态
    Object savedState;

    // 保存的第二个状态对象，存储额外的状态信息
    Object savedSecond;

    // 保存的整数变量，存储中间计算结果
    int savedInt;

    // 持有一个 ArticleCheckWorker 对象的引用
    final ArticleCheckWorker worker;

    // 构造函数，接受一个 ArticleCheckWorker 对象和一个续体
    public ArticleContinuation(ArticleCheckWorker worker, Continuation<? super ArticleContinuation> continuation) {
        // The caller's continuation receives the final result of performWork.
        super((Continuation) continuation); // 调用父类构造函数，传递续体
        this.worker = worker; // 初始化 worker 对象
    }

    // 实现协程的挂起调用
    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result; // 存储协程的结果
        // The sign bit marks a resume; performWork clears it and restores the saved fields to
        // continue where it suspended.
        label |= Integer.MIN_VALUE; // 更新标签，标记为恢复调用
        // The saved objects and savedInt carry local values across the suspension, so they must
        // stay in step with what performWork stores.
        return worker.performWork(this); // 调用 worker 的 performWork 方法，传递当前续体
    }
}
