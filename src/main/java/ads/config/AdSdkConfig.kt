/*
 * Holds the ad setup for the whole process in one shared object. parseConfig fills it from a JSON
 * string. It first checks the package name and the manifest metadata against the JSON and throws
 * IllegalStateException at the first mismatch. It then stores the mediation, the APS ids, the
 * cache-disabled ids, the discovery tokens and defaults, and one AdUnit per placement. getAdId,
 * getAppId, getAdUnit and summary only read what parseConfig stored, so they give nulls or
 * fallbacks until it has run. The lists and maps are only appended to or overwritten, never
 * cleared, so a second parse adds to the first.
 */
package ads.config

import ads.consent.AdFormat
import ads.consent.AdUnit
import ads.consent.Mediation
import ads.consent.ApsIds
import app.utils.RecordStatsBase

import android.content.Context
import android.util.Log

import com.moloco.sdk.internal.publisher.ooo0o0O0o_2

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

import org.json.JSONObject

object AdSdkConfig {
    /**
     * Read through on every access rather than stored in this object.
     */
    val context: Context get() = AppContextHolder.context
    var applovinSdkKey: String? = null
    var admobAppId: String? = null
    /**
     * Stays MAX until parseConfig reads a valid "mediation" value.
     */
    var mediation = Mediation.MAX
    /**
     * Receives the cache_disabled_ids entries first and then every placement's "max" ids, in parse
     * order, with duplicates kept.
     */
    val maxIds = CopyOnWriteArrayList<String>()
    val admobIds = CopyOnWriteArrayList<String>()
    val adjustTokens = ConcurrentHashMap<String, String>()
    /**
     * Values keep whatever JSON type `get` returned, such as Integer, Boolean, String or
     * JSONObject.
     */
    val remoteConfigDefaults = ConcurrentHashMap<String, Any>()
    /**
     * Keyed by placement name, so a later placement with the same name replaces the earlier one.
     */
    val adUnits = ConcurrentHashMap<String, AdUnit>()
    /**
     * Holds at most one entry per mediation; parsing again for the same mediation replaces it.
     */
    val apsIds = ConcurrentHashMap<Mediation, ApsIds>()
    var cacheDisabledIds: String? = null

    fun parseApsIds(mediation: Mediation, json: JSONObject?) {
        // A missing sub-object leaves any earlier entry for this mediation untouched.
        if (json == null) {
            return
        }
        val appId = json.optString("app_id")
        val bannerId = json.optString("banner_id")
        val mrecId = json.optString("m_rec_id")
        val interId = json.optString("inter_id")
        val interType = json.optInt("inter_type", -1)
        val rewardedId = json.optString("rewarded_id")
        // inter_type is checked only when inter_id is non-empty. For example, inter_id "x" with no
        // inter_type reads -1 and throws, while an object with only banner_id is stored with -1 as
        // its type.
        if (interId != null && interId.isNotEmpty() && interType != 1 && interType != 2) {
            throw IllegalStateException("inter_type in ad_sdk_config is requires and must be value of 1 or 2")
        }
        val apsId = ApsIds(appId, interType, bannerId, mrecId, interId, rewardedId)
        apsIds[mediation] = apsId
    }

    fun collectIds(
        ids: JSONObject,
        mediation: Mediation?,
        placementName: String,
        container: CopyOnWriteArrayList<String>,
        key: String
    ) {
        // A missing or empty array adds nothing. Non-string elements are converted by optString
        // before they are appended to the shared list.
        val jsonArray = ids.optJSONArray(key)
        if (jsonArray != null && jsonArray.length() > 0) {
            for (index in 0 until jsonArray.length()) {
                container.add(jsonArray.optString(index))
            }
            if (container.size > 1) {
                if (ooo0o0O0o_2.o000) {
                    Log.w(
                        "OxAdSdk",
                        "Tips:$placementName, $mediation, has ${admobIds.size} ID"
                    )
                }
            }
        }
    }

    fun parseConfig(content: String) {
        val json = JSONObject(content)
        // getString throws JSONException when the key is absent, so package_name and version are
        // required as well.
        val packageName = json.getString("package_name")
        if (context.packageName != packageName) {
            throw IllegalStateException("$packageName is provider in your ad_sdk_config which isn't equal to your package name")
        }
        Log.i("OxAdSdk", "Configuration Version:${json.getString("version")}")
        applovinSdkKey = json.optString("applovin_sdk_key")
        // optString gives an empty string for a missing key, so this check also catches an absent
        // key. The field is assigned before the check and keeps the rejected value if it throws.
        if (applovinSdkKey!!.isEmpty()) {
            throw IllegalStateException("applovin_sdk_key in ad_sdk_config is required")
        }
        val value = RecordStatsBase.getMetaData(context, "applovin.sdk.key") as? String
        if (value == null || value.isEmpty()) {
            throw IllegalStateException("applovin.sdk.key in AndroidManifest#metadata is required")
        }
        if (applovinSdkKey != value) {
            throw IllegalStateException("applovin_sdk_key in ad_sdk_config is not equals to applovin.sdk.key in AndroidManifest#metadata")
        }
        admobAppId = json.optString("admob_app_id")
        if (admobAppId!!.isEmpty()) {
            throw IllegalStateException("admob_app_id in ad_sdk_config is required")
        }
        val value1 = RecordStatsBase.getMetaData(context, "com.google.android.gms.ads.APPLICATION_ID") as? String
        if (value1 == null || value1.isEmpty()) {
            throw IllegalStateException("com.google.android.gms.ads.APPLICATION_ID in AndroidManifest#metadata is required")
        }
        if (admobAppId != value1) {
            throw IllegalStateException("admob_app_id in ad_sdk_config is not equals to com.google.android.gms.ads.APPLICATION_ID in AndroidManifest#metadata")
        }
        // Only a value equal to Boolean true passes, so a missing value or one of another type
        // fails.
        val value2 = RecordStatsBase.getMetaData(context, "com.google.android.gms.ads.AD_MANAGER_APP")
        if (value2 != true) {
            throw IllegalStateException("com.google.android.gms.ads.AD_MANAGER_APP in AndroidManifest#metadata is required and must be set to true")
        }
        // A missing mediation reads as -1, which is rejected unless some Mediation has that
        // value.
        val mediationValue = json.optInt("mediation", -1)
        if (!MediationUtils.isValidValue(mediationValue)) {
            throw IllegalStateException("mediation in ad_sdk_config is required and must be in ${Mediation.values().toList()}")
        }
        mediation = MediationUtils.fromValue(mediationValue)
        // Only the "max" and "admob" sub-objects are read; any other keys are ignored.
        val apsIdsJson = json.optJSONObject("aps_ids")
        if (apsIdsJson != null) {
            parseApsIds(Mediation.MAX, apsIdsJson.optJSONObject("max"))
            parseApsIds(Mediation.ADMOB, apsIdsJson.optJSONObject("admob"))
        }
        val extraSettings = json.optJSONObject("extra_settings")
        if (extraSettings != null) {
            val maxProSettings = extraSettings.optJSONObject("max_pro_settings")
            // This local shadows the field, which is why the assignment below goes through `this`.
            val cacheDisabledIds = maxProSettings?.optString("cache_disabled_ids")
            if (cacheDisabledIds != null && cacheDisabledIds.contains(" ")) {
                throw IllegalStateException("Space is not allowed in cache_disabled_ids of ad_sdk_config")
            }
            if (cacheDisabledIds != null && cacheDisabledIds.contains("，")) {
                throw IllegalStateException("'，' is not allowed in cache_disabled_ids of ad_sdk_config")
            }
            // The string is split on plain commas: "a,b" adds "a" and "b" to maxIds. An empty
            // value leaves both the field and the list unchanged.
            if (cacheDisabledIds != null && cacheDisabledIds.isNotEmpty()) {
                this.cacheDisabledIds = cacheDisabledIds
                maxIds.addAll(cacheDisabledIds.split(","))
            }
        }
        val discovery = json.optJSONObject("discovery")
        if (discovery != null) {
            val jsonArray = discovery.optJSONArray("adjust_tokens")
            if (jsonArray != null) {
                for (index in 0 until jsonArray.length()) {
                    val item = jsonArray.getJSONObject(index)
                    // Each entry needs event_name and token, or getString throws JSONException. A
                    // repeated event_name keeps the last token.
                    adjustTokens[item.getString("event_name")] = item.getString("token")
                }
            }
            val jsonArray2 = discovery.optJSONArray("remote_config_defaults")
            if (jsonArray2 != null) {
                for (index in 0 until jsonArray2.length()) {
                    val item = jsonArray2.getJSONObject(index)
                    remoteConfigDefaults[item.getString("key")] = item.get("value")
                }
            }
        }
        val jsonArray = json.optJSONArray("ad_units")
        if (jsonArray != null) {
            for (index in 0 until jsonArray.length()) {
                val item = jsonArray.getJSONObject(index)
                val name = item.optString("name")
                if (name.isNullOrEmpty()) {
                    throw IllegalStateException("name in placement obj is required")
                }
                // -9527 marks a value missing from the placement object
                val mediation = item.optInt("mediation", -9527)
                // null means the placement sets no mediation of its own.
                val mediationOfPlacement = if(-9527 != mediation) {
                    if (MediationUtils.isValidValue(mediation)) {
                        MediationUtils.fromValue(mediation)
                    } else {
                        throw IllegalStateException("mediation of $name must be in ${Mediation.values().toList()}")
                    }
                } else {
                    null
                }
                val formatValue = item.optInt("format", -9527)
                if (formatValue == -9527) {
                    throw IllegalStateException("format in placement obj is required")
                }
                // The format must be present and match one AdFormat value.
                val format = AdFormat.values().firstOrNull { it.value == formatValue } ?: throw IllegalStateException(
                    "format of $name must be set and in ${AdFormat.values().toList()}"
                )
                // The ids object is required; getJSONObject throws JSONException when it is
                // missing.
                val ids = item.getJSONObject("ids")
                // The sizes are recorded before collecting so the ids this placement adds can be
                // told apart from earlier ones.
                val maxStart = maxIds.size
                val admobStart = admobIds.size
                collectIds(ids, mediationOfPlacement, name, maxIds, "max")
                collectIds(ids, mediationOfPlacement, name, admobIds, "admob")
                if (mediationOfPlacement == Mediation.MAX && maxIds.isNullOrEmpty()) {
                    throw IllegalStateException("mediation of $name is set to ${Mediation.MAX} but max is empty")
                }
                if (mediationOfPlacement == Mediation.ADMOB && admobIds.isNullOrEmpty()) {
                    throw IllegalStateException("mediation of $name is set to ${Mediation.ADMOB} but admob is empty")
                }
                // Takes the last id this placement added. A placement without its own ids gets
                // null for that mediation.
                val maxId = if (maxIds.size > maxStart) maxIds.get(maxIds.size - 1) else null
                val admobId = if (admobIds.size > admobStart) admobIds.get(admobIds.size - 1) else null
                val adUnit = AdUnit(name, format, mediationOfPlacement, maxId, admobId)
                adUnits[name] = adUnit
            }
        }
    }

    /**
     * Returns null when the mediation has no APS entry or the format is none of the four listed.
     * An id missing from the JSON was stored by optString as an empty string, so it comes back as
     * "" rather than null.
     */
    fun getAdId(mediation: Mediation, format: AdFormat): String? {
        val apsIds = apsIds[mediation] ?: return null
        return when (format) {
            AdFormat.BANNER -> apsIds.bannerId
            AdFormat.MREC -> apsIds.mrecId
            AdFormat.INTERSTITIAL -> apsIds.interId
            AdFormat.REWARDED -> apsIds.rewardedId
            else -> null
        }
    }

    /**
     * Returns null only when no APS entry exists for the mediation; a missing app_id yields "".
     */
    fun getAppId(mediation: Mediation): String? {
        val apsIds = apsIds[mediation]
        return apsIds?.appId
    }

    /**
     * Each map is shown through its own toString.
     */
    fun summary() =
        """
            ApplovinSdkKey:$applovinSdkKey
            AdmobAppId:$admobAppId
            Mediation:${mediation.name}
            AdUnits:$adUnits
            ApsIds:$apsIds
            AdjustTokens:$adjustTokens
            RemoteConfigDefaults:$remoteConfigDefaults
            CacheDisabledIds:$cacheDisabledIds
        """.trimIndent()

    /**
     * Never returns null. An unknown name gives a new AdUnit with no mediation or ids, and it is
     * not added to adUnits. A format mismatch still returns the stored unit with its stored
     * format.
     */
    fun getAdUnit(name: String, format: AdFormat): AdUnit {
        val adUnit = adUnits[name]
        if (adUnit == null) {
            ooo0o0O0o_2.O00Ooo0oOOO0o("AdUnit whose name is $name not found")
            return AdUnit(name, format, null, null, null)
        } else if (adUnit.format != format) {
            ooo0o0O0o_2.O00Ooo0oOOO0o("Format of $name is ${adUnit.format.name} but using it as ${format.name}")
        }
        return adUnit
    }
}
