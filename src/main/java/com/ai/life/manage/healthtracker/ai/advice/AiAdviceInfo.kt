/*
 * Groups one user with six optional health records, from weight to blood sugar, into a single
 * value.
 */
package com.ai.life.manage.healthtracker.ai.advice

import com.ai.life.manage.healthtracker.model.LifeManagerBPRecord
import com.ai.life.manage.healthtracker.model.LifeManagerBSRecord
import com.ai.life.manage.healthtracker.model.LifeManagerHRRecord
import com.ai.life.manage.healthtracker.model.LifeManagerStepRecord
import com.ai.life.manage.healthtracker.model.LifeManagerUser
import com.ai.life.manage.healthtracker.model.LifeManagerWaterRecord
import com.ai.life.manage.healthtracker.model.LifeManagerWeightRecord

/**
 * A null record means none is present; the advice actions check bpRecord, hrRecord and bsRecord
 * this way to choose advice over recording.
 */
internal data class AiAdviceInfo(
    val userInfo: LifeManagerUser,
    val weight: LifeManagerWeightRecord?,
    val drinkRecord: LifeManagerWaterRecord?,
    val stepRecord: LifeManagerStepRecord?,
    val hrRecord: LifeManagerHRRecord?,
    val bpRecord: LifeManagerBPRecord?,
    val bsRecord: LifeManagerBSRecord?)
