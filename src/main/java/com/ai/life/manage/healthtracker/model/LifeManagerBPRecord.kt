package com.ai.life.manage.healthtracker.model

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.ai.life.manage.healthtracker.constants.BPLevel

/**
 * This class describes the database entity for BP record.
 */
@Entity
data class LifeManagerBPRecord(
    @PrimaryKey
    @ColumnInfo
    val id: Long,
    @ColumnInfo
    val systolic: Int,
    @ColumnInfo
    val diastolic: Int,
    @ColumnInfo
    val pulse: Int,
    @ColumnInfo
    val bpLevel: BPLevel,
    @Embedded
    override val baseRecord: LifeManagerBaseRecord
) : LifeManagerRecord(baseRecord)
