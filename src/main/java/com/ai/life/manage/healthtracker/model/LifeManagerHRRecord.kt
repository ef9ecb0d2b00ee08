/*
 * Room entity storing one heart-rate reading with its level and status, keyed by an id the caller
 * supplies.
 */
package com.ai.life.manage.healthtracker.model

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.ai.life.manage.healthtracker.constants.HRLevel
import com.ai.life.manage.healthtracker.ui.heartrate.record.LabeledStatus

@Entity
data class LifeManagerHRRecord(
    @PrimaryKey
    @ColumnInfo
    val id: Long,
    @ColumnInfo
    val heartRate: Int,
    @ColumnInfo
    val hrLevel: HRLevel,
    @ColumnInfo
    val hrStatus: LabeledStatus,
    @Embedded
    override val baseRecord: LifeManagerBaseRecord
): LifeManagerRecord(baseRecord)
