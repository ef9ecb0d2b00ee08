package settings

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * The ad SDK's remote settings (GDPR tool, mediation style): read from Firebase Remote Config,
 * with the caller's default when the key has no value.
 */
object SdkSettings {
    @JvmStatic
    fun getString(key: String, default: String): String {
        // Remote Config gives an empty string for a key with no value.
        val value = FirebaseRemoteConfig.getInstance().getString(key)
        // So an empty remote value, set or not, yields the caller's default.
        return if (value.isNullOrEmpty()) default else value
    }

    @JvmStatic
    fun getInt(key: String, default: Int): Int {
        // Remote config keeps numbers as text; a missing or non-numeric value gives the default.
        return getString(key, "").toIntOrNull() ?: default
    }
}
