/*
 * Room entity for one weight entry: a weight and a date string, keyed by id.
 */
package com.ai.life.manage.healthtracker.model

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class LifeManagerWeightRecord(
    @ColumnInfo
    @PrimaryKey
    val id: Long,
    // 体重
    @ColumnInfo
    val weight: Int,
    // 日期
    @ColumnInfo
    val date: String,

    @Embedded override val baseRecord: LifeManagerBaseRecord
) : LifeManagerRecord(baseRecord)
