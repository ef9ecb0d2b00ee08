/*
 * Shared columns embedded into each record table: user id, operation type, and modify time, which
 * defaults to construction time in milliseconds.
 */
package com.ai.life.manage.healthtracker.model

import androidx.room.ColumnInfo

data class LifeManagerBaseRecord(
    @ColumnInfo
    val userId: Long,
    @ColumnInfo
    val operationType: Operation,
    @ColumnInfo
    val modifyTime: Long = System.currentTimeMillis(),
)
