package com.ai.life.manage.healthtracker.model

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation

/**
 * A BP record together with its related tags.
 */
data class LifeManagerBPRecordWithTags(
    @Embedded
    val bpRecord: LifeManagerBPRecord,
    @Relation(parentColumn = "id", entityColumn = "id", associateBy = Junction(LifeManagerBPTagRef::class, parentColumn = "recordId", entityColumn = "tagId"))
    val tags: List<LifeManagerBPTag>
)
