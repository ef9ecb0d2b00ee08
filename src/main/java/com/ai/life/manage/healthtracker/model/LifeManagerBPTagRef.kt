package com.ai.life.manage.healthtracker.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * recordId alone is the primary key, so each record maps to at most one tag; inserting a second
 * tag for it conflicts.
 */
@Entity
data class LifeManagerBPTagRef(
    @PrimaryKey
    @ColumnInfo
    val recordId: Long,
    @ColumnInfo
    val tagId: Long,
)
