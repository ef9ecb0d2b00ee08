package com.ai.life.manage.healthtracker.info.firebase.fcm

import android.os.Looper
import com.ai.life.manage.healthtracker.firebase.FirebaseManager
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/**
 * Job 16 (background services): a new FCM token reaches the service, which hands it to the listeners the
 * Application registered (FirebaseManager), and FirebaseManager sends it to the backend's api/user/extInfo.
 */
@RunWith(RobolectricTestRunner::class)
class AppFirebaseMessagingServiceTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() {
            StubServer.startAndPoint()
        }
    }

    @Test
    fun aNewTokenIsSentToTheBackend() {
        // setupService creates the service and runs its onCreate.
        val service = Robolectric.setupService(AppFirebaseMessagingService::class.java)
        // The device registration the start asked for has come back (the token is only sent once registered).
        val until = System.currentTimeMillis() + 10_000
        while (FirebaseManager.fcmUserToken == null && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // Called only after the wait, because the token is sent only once the device is
        // registered.
        service.onNewToken("new-push-token")
        fun sent() = StubServer.devices.values.any { it.get("firebase_push_token")?.asString == "new-push-token" }
        // The deadline runs 10 s past the first one, so the test waits at most about 20 s in all.
        while (!sent() && System.currentTimeMillis() < until + 10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(sent())
    }
}
