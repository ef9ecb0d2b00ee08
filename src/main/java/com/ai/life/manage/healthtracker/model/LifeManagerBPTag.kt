/*
 * Room entity storing a tag string under an explicit id; @Embedded flattens the base-record
 * columns into its table.
 */
package com.ai.life.manage.healthtracker.model

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class LifeManagerBPTag(
    @PrimaryKey
    @ColumnInfo
    val id: Long,
    @ColumnInfo
    val tag: String,
    @Embedded
    val baseRecord: LifeManagerBaseRecord
)
