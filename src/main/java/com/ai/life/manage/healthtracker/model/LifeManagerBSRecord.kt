/*
 * Room entity storing one sugar reading with its meal type and level, keyed by an id the caller
 * supplies.
 */
package com.ai.life.manage.healthtracker.model

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.ai.life.manage.healthtracker.constants.BSLevel
import com.ai.life.manage.healthtracker.constants.BSMealType

/**
 * Passing baseRecord up to LifeManagerRecord lets the userId and modifyTime extensions read this
 * row's shared columns.
 */
@Entity
data class LifeManagerBSRecord(
    @PrimaryKey
    @ColumnInfo
    val id: Long,
    @ColumnInfo
    val sugar: Int,
    @ColumnInfo
    val mealType: BSMealType,
    @ColumnInfo
    val bsLevel: BSLevel,
    @Embedded
    override val baseRecord: LifeManagerBaseRecord
): LifeManagerRecord(baseRecord)
