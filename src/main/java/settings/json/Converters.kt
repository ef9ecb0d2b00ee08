/*
 * Room type converters that store Settings as one JSON string and rebuild it, plus a mapping from
 * Operation to its type value. toJson writes each unit as its symbol and each goal as a number.
 * fromJson parses that object and picks each unit by comparing the stored string with one literal,
 * taking the other unit otherwise. It fills absent numeric keys with defaults, and a
 * JsonSyntaxException yields defaultSettingConfig instead of propagating.
 */
package settings.json

import androidx.room.TypeConverter
import com.ai.life.manage.healthtracker.model.Operation
import com.ai.life.manage.healthtracker.model.Settings
import com.ai.life.manage.healthtracker.model.defaultSettingConfig
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException
import units2.BpUnit
import units2.Centimeter
import units2.FluidOunce
import units2.Inch
import units2.Kilogram
import units2.MilligramPerDeciliter
import units2.Milliliter
import units2.MillimolPerLiter
import units2.Pound

object Converters {

    @TypeConverter
    fun fromJson(value: String): Settings {
        val bpUnit = BpUnit.DEFAULT
        return try {
            val jsonObject = JsonParser.parseString(value).asJsonObject
            // The comparison is exact and case-sensitive, so any value other than "cm", such as
            // "CM" or "in", gives inches; the same holds for "kg" below.
            val heightUnit = if (jsonObject.get("height_unit").asString == "cm") Centimeter.CENTIMETER else Inch.INCH
            val weightUnit = if (jsonObject.get("weight_unit").asString == "kg") Kilogram.KILOGRAM else Pound.POUND
            // A missing key gives the default: 6000 steps here, 64 for the water goal and 8 for
            // one cup.
            val dailyStepGoal = jsonObject.get("daily_step_goal")?.asInt ?: 6000
            // Unlike the height and weight keys, a missing water_unit is allowed and gives fluid
            // ounces, as does "ml" in lower case.
            val waterUnit = if (jsonObject.get("water_unit")?.asString == "mL") Milliliter.MILLILITER else FluidOunce.FLUID_OUNCE
            val dailyWaterGoal = jsonObject.get("daily_water_goal")?.asInt ?: 64
            val oneCupWaterAmount = jsonObject.get("one_cup_water_amount")?.asInt ?: 8
            // The stored blood pressure unit is read but not applied; the default is always used.
            val bpUnitString = jsonObject.get("bp_unit")?.asString
            val sugarUnit = jsonObject.get("sugar_unit")?.asString
            Settings(
                heightUnit, weightUnit, dailyStepGoal, waterUnit, dailyWaterGoal, oneCupWaterAmount, bpUnit, if (sugarUnit.isNullOrEmpty() || sugarUnit == "mg") {
                    MilligramPerDeciliter.MG_DL
                } else {
                    MillimolPerLiter.MMOL_L
                }
            )
        } catch (e: JsonSyntaxException) {
            // Only syntax errors are caught here; the whole Settings falls back to defaults rather
            // than keeping the fields that parsed.
            defaultSettingConfig
        }
    }

    @TypeConverter
    fun toJson(settings: Settings): String {
        val jsonObject = JsonObject()
        jsonObject.addProperty("height_unit", settings.heightUnit.symbol)
        jsonObject.addProperty("weight_unit", settings.weightUnit.symbol)
        jsonObject.addProperty("daily_step_goal", settings.dailyStepGoal)
        jsonObject.addProperty("water_unit", settings.waterUnit.symbol)
        jsonObject.addProperty("daily_water_goal", settings.dailyWaterGoal)
        jsonObject.addProperty("one_cup_water_amount", settings.oneCupWaterAmount)
        jsonObject.addProperty("bp_unit", settings.bpUnit.symbol)
        jsonObject.addProperty("sugar_unit", settings.sugarUnit.symbol)
        return jsonObject.toString()
    }

    /**
     * Room stores an Operation as its type value.
     */
    @TypeConverter
    fun getOperationType(operation: Operation) = operation.type
}
