/*
 * Common parent that gives each typed record one embedded base record for the shared accessors.
 */
package com.ai.life.manage.healthtracker.model

import androidx.room.Embedded

open class LifeManagerRecord(
    @Embedded
    open val baseRecord: LifeManagerBaseRecord
)
