package com.ai.life.manage.healthtracker.model

import androidx.room.Embedded
import androidx.room.Relation

/**
 * A BP record together with its related tags.
 */
data class LifeManagerBPRecordWithTags(
    @Embedded
    val bpRecord: LifeManagerBPRecord,
    @Relation
    val tags: List<LifeManagerBPTag>
)
