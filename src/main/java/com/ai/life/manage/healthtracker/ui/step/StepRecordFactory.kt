/*
 * Builds a step record for a timestamp. Its two leading numbers are zeroed, its date is yyyy-MM-dd
 * in an English locale, and its STEP base record holds the same timestamp.
 */
package com.ai.life.manage.healthtracker.ui.step

import com.ai.life.manage.healthtracker.model.LifeManagerBaseRecord
import com.ai.life.manage.healthtracker.model.LifeManagerStepRecord
import com.ai.life.manage.healthtracker.model.Operation
import java.util.Locale
import app.util.DateFormatter

object StepRecordFactory : (Long) -> LifeManagerStepRecord {
    override fun invoke(ts: Long): LifeManagerStepRecord {
        val date = DateFormatter.convertToSpecificFormat(ts, "yyyy-MM-dd", Locale.ENGLISH)
        return LifeManagerStepRecord(
            0L,
            0,
            date,
            LifeManagerBaseRecord(0L, Operation.STEP, ts)
        )
    }
}
