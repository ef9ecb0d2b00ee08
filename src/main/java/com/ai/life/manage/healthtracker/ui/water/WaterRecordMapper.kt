/*
 * Builds an empty water record for a millisecond time. The date is that time formatted as
 * yyyy-MM-dd in the English locale, the amount and both ids are 0, and the same time is used as
 * the modify time.
 */
package com.ai.life.manage.healthtracker.ui.water

import app.util.DateFormatter

import com.ai.life.manage.healthtracker.model.LifeManagerBaseRecord
import com.ai.life.manage.healthtracker.model.LifeManagerWaterRecord
import com.ai.life.manage.healthtracker.model.Operation

import java.util.Locale

object WaterRecordMapper:(Long)-> LifeManagerWaterRecord {
    override fun invoke(time: Long): LifeManagerWaterRecord {
        return LifeManagerWaterRecord(
            id = 0L,
            date = DateFormatter.convertToSpecificFormat(
                time,
                "yyyy-MM-dd",
                Locale.ENGLISH
            ),
            waterAmount = 0,
            baseRecord = LifeManagerBaseRecord(userId = 0L, operationType = Operation.WATER, modifyTime = time)
        )
    }
}
