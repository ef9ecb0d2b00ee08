/*
 * Checks how AdviceJsonBuilder turns an AiAdviceInfo into the prompt JSON. The user's gender,
 * height and weight are written as display strings. Values that are absent or zero become empty
 * strings, and a null info becomes an empty object.
 */
package com.ai.life.manage.healthtracker.ai.advice

import com.ai.life.manage.healthtracker.model.LifeManagerBaseRecord
import com.ai.life.manage.healthtracker.model.LifeManagerUser
import com.ai.life.manage.healthtracker.model.LifeManagerWeightRecord
import com.ai.life.manage.healthtracker.model.Operation
import com.ai.life.manage.healthtracker.model.defaultSettingConfig
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdviceJsonBuilderTest {
    /**
     * Only gender and height vary here. The other profile fields are fixed values that none of the
     * checks read.
     */
    private fun user(gender: Int, height: Int) =
        LifeManagerUser(1, gender, 40, "1986-01-01", height, "", "", defaultSettingConfig, "u1")

    @Test
    fun profileGoesToThePromptInItsUnits() {
        val weight = LifeManagerWeightRecord(1, 1654, "2026-12-12", LifeManagerBaseRecord(1, Operation.User))
        val json = JsonParser.parseString(
            AdviceJsonBuilder.buildAdviceJson(AiAdviceInfo(user(1, 175), weight, null, null, null, null, null))
        ).asJsonObject
        assertEquals("female", json["gender"].asString)
        // The test expects 175 to read as 5ft9in, which matches 175 cm ≈ 68.9 in rounded to 69 in.
        assertEquals("5ft9in", json["height"].asString)
        // The stored 1654 is written as 165.4lbs, so the stored value carries one decimal place.
        assertEquals("165.4lbs", json["weight"].asString)
        assertEquals("", json["latest_heart_rate"].asString)
        val unset = JsonParser.parseString(
            AdviceJsonBuilder.buildAdviceJson(AiAdviceInfo(user(7, 0), null, null, null, null, null, null))
        ).asJsonObject
        // Gender 7 is expected to read as male, and height 0 as an empty string.
        assertEquals("male", unset["gender"].asString)
        assertEquals("", unset["height"].asString)
        assertEquals("{}", AdviceJsonBuilder.buildAdviceJson(null))
    }
}
