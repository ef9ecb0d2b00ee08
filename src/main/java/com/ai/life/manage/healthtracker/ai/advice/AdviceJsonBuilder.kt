/*
 * Turns an AiAdviceInfo snapshot into a flat JSON object string, mostly made of display-ready text
 * with units appended. Age, steps and the step goal go in as numbers. Every other field is text: a
 * missing reading becomes an empty string, and the drink total falls back to "0oz". Current date
 * and time are stamped at build time, and a null input gives an empty object.
 */
package com.ai.life.manage.healthtracker.ai.advice

import com.ai.life.manage.healthtracker.constants.BSMealType
import com.ai.life.manage.healthtracker.model.LifeManagerBPRecord
import com.ai.life.manage.healthtracker.model.LifeManagerHRRecord
import com.ai.life.manage.healthtracker.model.LifeManagerWeightRecord
import com.ai.life.manage.healthtracker.model.modifyTime
import com.ai.life.manage.healthtracker.utils.AppNavigator
import com.google.gson.JsonObject
import units2.MilligramPerDeciliter
import units2.MillimolPerLiter
import app.util.DateFormatter
import java.util.Locale
import kotlin.math.roundToInt

internal object AdviceJsonBuilder {

    fun buildAdviceJson(adviceInfo: AiAdviceInfo?): String {
        val jsonObject = JsonObject()
        // With a null adviceInfo no property is added, so the result is "{}".
        if (adviceInfo != null) {
            val user = adviceInfo.userInfo
            jsonObject.addProperty("age", user.age)
            jsonObject.addProperty(
                "gender",
                when (user.gender) {
                    // Only codes 1 and 2 are mapped explicitly; every other value, 0 included, is
                    // written as "male".
                    1 -> "female"
                    2 -> "non-binary"
                    else -> "male"
                },
            )
            val heightCm = user.height
            // A height of 0 counts as unset; otherwise centimetres become whole inches split into
            // feet and inches, e.g. 170 → 66.93 → 67 → "5ft7in".
            val heightStr = if (heightCm == 0) {
                ""
            } else {
                val inch = (heightCm * 0.3937f).roundToInt()
                "${inch / 12}ft${inch % 12}in"
            }
            jsonObject.addProperty("height", heightStr)
            val weightRecord: LifeManagerWeightRecord? = adviceInfo.weight
            if (weightRecord != null) {
                // The stored weight is divided by 10 and shown with one decimal, e.g. 1655 →
                // "165.5lbs".
                jsonObject.addProperty("weight", "${String.format("%.1f", 1.0f * weightRecord.weight / 10)}lbs")
            } else {
                jsonObject.addProperty("weight", "")
            }
            jsonObject.addProperty(
                "drinks",
                (adviceInfo.drinkRecord?.waterAmount ?: 0).toString() + "oz",
            )
            jsonObject.addProperty(
                "target_drinks",
                user.settings.dailyWaterGoal.toString() + "oz",
            )
            // Steps and the step goal are numeric JSON values; a missing step record gives 0.
            jsonObject.addProperty("step", adviceInfo.stepRecord?.step ?: 0)
            jsonObject.addProperty("goal_step", user.settings.dailyStepGoal)
            val hrRecord: LifeManagerHRRecord? = adviceInfo.hrRecord
            jsonObject.addProperty(
                "latest_heart_rate",
                if (hrRecord != null) "${hrRecord.heartRate}BPM" else "",
            )
            val bpRecord: LifeManagerBPRecord? = adviceInfo.bpRecord
            jsonObject.addProperty("systolic", bpRecord?.systolic?.toString() ?: "")
            jsonObject.addProperty("diastolic", bpRecord?.diastolic?.toString() ?: "")
            jsonObject.addProperty("pulse", bpRecord?.pulse?.toString() ?: "")
            val bsUnit = user.settings.sugarUnit
            val bsRecord = adviceInfo.bsRecord
            val sugar = bsRecord?.sugar
            jsonObject.addProperty(
                "blood_sugar",
                if (sugar != null && sugar != 0) {
                    // Any other unit type gets no label.
                    val unitLabel = when (bsUnit) {
                        is MilligramPerDeciliter -> "mg/dL"
                        is MillimolPerLiter -> "mmol/L"
                        else -> ""
                    }
                    // The unit object formats the number itself, and the label is appended with no
                    // space between them.
                    val formatted = bsUnit.format(sugar.toFloat())
                    "$formatted$unitLabel"
                } else {
                    ""
                },
            )
            jsonObject.addProperty(
                "blood_sugar_status",
                when (adviceInfo.bsRecord?.mealType) {
                    null -> ""
                    BSMealType.BEFORE -> "Before Meal"
                    BSMealType.AFTER -> "After Meal(1h)"
                },
            )
            jsonObject.addProperty(
                "measured_at",
                hrRecord?.let {
                    DateFormatter.formatDate(
                        it.modifyTime,
                        "yyyy-M-dd H:mm",
                        Locale.ENGLISH,
                    )
                } ?: "",
            )
            jsonObject.addProperty(
                "measurement_status",
                when (hrRecord?.let { it.hrStatus?.statusId }) {
                    1 -> "Resting"
                    2 -> "Sitting"
                    3 -> "Standing"
                    4 -> "Lying"
                    5 -> "Meditation"
                    6 -> "Exercising"
                    7 -> "Running"
                    8 -> "Swimming"
                    9 -> "Walking"
                    10 -> "Jumping"
                    else -> ""
                },
            )
            jsonObject.addProperty("current_date", AppNavigator.getTodayDate())
            jsonObject.addProperty(
                "current_time",
                AppNavigator.formatDate("HH:mm", Locale.ENGLISH),
            )
        }
        return jsonObject.toString()
    }
}
