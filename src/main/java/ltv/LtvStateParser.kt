package ltv

import org.json.JSONObject

/** Reads the LtvState saved as JSON ("iaa_ltv_value"); nothing saved gives a fresh state. */
object LtvStateParser {
    fun parse(raw: String?): LtvState {
        // Null or empty input gives a state with every tier open.
        if (raw.isNullOrEmpty()) return LtvState()
        // Malformed JSON throws JSONException; a missing key counts as true, so that tier stays
        // open.
        val json = JSONObject(raw)
        return LtvState(
            json.optBoolean("top10", true),
            json.optBoolean("top20", true),
            json.optBoolean("top30", true),
            json.optBoolean("top40", true),
            json.optBoolean("top50", true),
            json.optBoolean("top60", true),
        )
    }
}
