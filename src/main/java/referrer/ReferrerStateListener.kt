/*
 * Handles the install-referrer setup result. On OK it reads the referrer, reports it and stores a
 * fetched marker; otherwise it reports a third-party install. Either way the connection is then
 * ended.
 */
package referrer

import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.tencent.mmkv.MMKV

/**
 * The Play install-referrer connection of a trusted install: reports the referrer once and marks it
 * fetched.
 */
class ReferrerStateListener(val client: InstallReferrerClient, val callback: Any?) : InstallReferrerStateListener {
    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
            // A failing read gives null, which is still reported as my_gp_install, only without a
            // referrer value.
            val referrer = try { client.installReferrer.installReferrer } catch (e: Exception) { null }
            ReferrerReporter.report(callback, "my_gp_install", referrer)
            MMKV.defaultMMKV().encode("has_fetched_referrer_version2", 0)
        } else {
            ReferrerReporter.report(callback, "my_gp_install_third_part", null)
        }
        client.endConnection()
    }

    override fun onInstallReferrerServiceDisconnected() {
    }
}
