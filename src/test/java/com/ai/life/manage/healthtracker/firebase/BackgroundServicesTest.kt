/*
 * Checks the application's start-up networking against the stub server. It waits until MMKV holds
 * the installation id and the server holds a user under it. It then awaits the push token and
 * waits for the device entry, keyed by FirebaseManager.fcmUserToken, to carry that token. Nothing
 * here calls the app; the work is started by the application itself.
 */
package com.ai.life.manage.healthtracker.firebase

import android.os.Looper
import com.google.firebase.messaging.FirebaseMessaging
import com.google.android.gms.tasks.Tasks
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StubServer
import java.util.Locale

/**
 * The application's start registers the installation (api/v1/RegisterUser) and the device on the backend
 * (api/user/register), then sends the push token with the session token the backend gave (api/user/extInfo).
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.ai.life.manage.healthtracker.cipher"])
class BackgroundServicesTest {
    /**
     * Started once before the class, so the requests made at application start reach the stub
     * server.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() {
            StubServer.startAndPoint()
        }
    }

    /**
     * Idles the main looper and sleeps 20 ms per round, for at most ten seconds. A timeout does
     * not fail here; the assertions that follow do.
     */
    private fun waitFor(check: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!check() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun startRegistersTheInstallationAndSendsThePushTokenUnderTheSessionToken() {
        val mmkv = MMKV.defaultMMKV()
        waitFor { !mmkv.decodeString("pref_firebase_installations_id").isNullOrEmpty() }
        val uid = mmkv.decodeString("pref_firebase_installations_id")!!
        // 32 characters is the length of an MD5 digest written in hex.
        assertTrue(StubServer.users[uid]!!.get("md5").asString.length == 32)

        val pushToken = Tasks.await(FirebaseMessaging.getInstance().token)
        // The let gives null until the session token exists and its device entry is present, so
        // only an explicit true ends the wait.
        waitFor { FirebaseManager.fcmUserToken?.let { StubServer.devices[it]?.has("firebase_push_token") } == true }
        val device = StubServer.devices[FirebaseManager.fcmUserToken]!!
        assertEquals(pushToken, device.get("firebase_push_token").asString)
        assertEquals(Locale.getDefault().language, device.get("language").asString)
        // The session token is also kept in MMKV under KEY_FCM_USER_TOKEN.
        assertEquals(FirebaseManager.fcmUserToken, mmkv.decodeString("KEY_FCM_USER_TOKEN"))
    }
}
