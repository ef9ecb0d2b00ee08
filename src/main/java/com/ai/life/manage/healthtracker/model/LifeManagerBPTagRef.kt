package com.ai.life.manage.healthtracker.model

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * The pair (recordId, tagId) is the primary key, so a record can hold several tags, each once.
 */
@Entity(primaryKeys = ["recordId", "tagId"])
data class LifeManagerBPTagRef(
    @ColumnInfo
    val recordId: Long,
    @ColumnInfo
    val tagId: Long,
)
