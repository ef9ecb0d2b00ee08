/*
 * Room entity for one water-intake entry: a date string and an amount, keyed by id.
 */
package com.ai.life.manage.healthtracker.model

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class LifeManagerWaterRecord(
    @ColumnInfo
    @PrimaryKey
    val id: Long,
    // 日期
    @ColumnInfo
    val date: String,
    // 饮水量
    @ColumnInfo
    val waterAmount: Int,

    @Embedded override val baseRecord: LifeManagerBaseRecord,
) : LifeManagerRecord(baseRecord)
