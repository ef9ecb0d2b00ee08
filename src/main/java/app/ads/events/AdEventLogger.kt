package app.ads.events

import com.tencent.mmkv.MMKV

/**
 * Event-side helpers; the installation id is the one InstallationRegistrar registered and stored.
 */
object AdEventLogger {
    /** The stored installation id, or "" before registration. */
    @JvmStatic
    fun getInstallationId(): String = MMKV.defaultMMKV().decodeString("pref_firebase_installations_id") ?: ""
}
