/*
 * Keeps the state of BaseNotificationWorker.Companion.runIfNotificationsEnabled across
 * suspensions, holding the label and the last result. On resumption, invokeSuspend passes the same
 * worker and this continuation back to that method so that it can continue.
 */
package com.ai.life.manage.healthtracker.work;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

// runIfNotificationsEnabled 的续体类
public final class NotificationContinuation extends ContinuationImpl {
    int label; // 协程状态标签

    Object result; // 协程的结果

    final BaseNotificationWorker worker; // 持有的 BaseNotificationWorker 对象

    // 构造函数
    public NotificationContinuation(BaseNotificationWorker worker, Continuation<? super NotificationContinuation> continuation) {
        // The caller's continuation becomes the completion, which is resumed after
        // runIfNotificationsEnabled produces a final value.
        super((Continuation) continuation); // 调用父类构造函数
        this.worker = worker; // 初始化 worker
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result; // 保存结果
        label |= Integer.MIN_VALUE; // 设置标签
        return BaseNotificationWorker.Companion.runIfNotificationsEnabled(worker, this); // 调用 runIfNotificationsEnabled 方法
    }
}
