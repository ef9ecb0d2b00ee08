/*
 * Room entity storing a step count against a date string, keyed by an id the caller supplies.
 */
package com.ai.life.manage.healthtracker.model

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The date is kept as plain text, so its format is whatever callers write.
 */
@Entity
data class LifeManagerStepRecord(
    @PrimaryKey
    @ColumnInfo
    val id: Long,
    @ColumnInfo
    val step: Int,
    @ColumnInfo
    val date: String,
    @Embedded
    override val baseRecord: LifeManagerBaseRecord,
): LifeManagerRecord(baseRecord)
