/*
 * Reports a notification click to the event API as a single Notification_click event carrying both
 * task ids, wrapped in a body with a fresh UUID for each call.
 */
package com.ai.life.manage.healthtracker.firebase

import java.util.UUID

suspend fun notificationClickCoroutine(taskId: String, sTaskId: String) {
    // Seconds since the epoch; clientTimestamp and createdAt share this value.
    val time = System.currentTimeMillis() / 1000
    val data = mapOf(
        "uuid" to UUID.randomUUID(), // 每次生成唯一uuid
        "clientTimestamp" to time, // 使用当前时间戳
        "events" to arrayOf(
            mapOf(
                "eventType" to "Notification_click",
                "createdAt" to time,
                "cliVer" to "1.2.3",
                "params" to mapOf(
                    "taskId" to taskId,
                    "sTaskId" to sTaskId
                )
            )
        )
    )
    // Any failure from postEvent is discarded, so the caller never sees an error.
    runCatching {
        FirebaseManager.eventApi.value.postEvent(data)
    }
}
