package com.ai.life.manage.healthtracker.firebase

import android.annotation.SuppressLint
import android.app.Application
import android.app.NotificationChannel
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import app.dispatch.MultiRoleCallback
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.info.firebase.fcm.MessageListenerBase
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import retrofit2.HttpException
import java.util.Locale
import java.util.TimeZone

object FirebaseManager : MessageListenerBase {
        val scope = MainScope()

        @Volatile private var sendTokenRetries = 0
        @Volatile private var registerTokenRetries = 0

        /**
         * Built on first API use, and ListenerRegistry reads it from here.
         */
        internal val retrofitLazy = lazy { RetrofitProvider.invoke() }
        private val apiServiceLazy = lazy { ListenerRegistry.invoke() }
        internal val eventApi get() = apiServiceLazy

        @SuppressLint("StaticFieldLeak")
        lateinit var app: Application

        var isInitialized = false

        /** Turns on body logging of the backend calls (RetrofitProvider). */
        var isDebug = false

        /**
         * Read once, when the object is first touched, so a token saved in an earlier run is sent
         * again.
         */
        var fcmUserToken: String? = MMKV.defaultMMKV().decodeString("KEY_FCM_USER_TOKEN")

        /**
         * Push set-up, once per process (the Application resets isInitialized first): the channel,
         * then the device registration, or the push token when already registered.
         */
        fun start() {
            if (isInitialized) return
            isInitialized = true
            createNotificationChannel()
            if (fcmUserToken == null) scope.launch { registerDevice() } else fetchToken()
        }

        /** The remote config, once the first fetch was asked for (the welcome screen's start). */
        var config: FirebaseRemoteConfig? = null

        /** Fetches the remote config values and activates them. */
        fun fetchConfig() {
            config = FirebaseRemoteConfig.getInstance().also { it.fetchAndActivate() }
        }

        /** Activates the values fetched last. */
        fun applyConfig() {
            config?.activate()
        }

        /** Notifications were just allowed: the push channel, and the token sent again once registered. */
        fun onNotificationEnabled() {
            createNotificationChannel()
            if (fcmUserToken != null) fetchToken()
        }

        /** MainActivity's call: the same set-up, a no-op once the Application ran it. */
        fun initialize() = start()

        /**
         * A new FCM token (AppFirebaseMessagingService): sent as fetchToken's result is, once the
         * device is registered.
         */
        override fun onNewToken(token: String) {
            if (fcmUserToken != null) scope.launch(Dispatchers.IO) { uploadPushToken(token) }
        }

        /** An FCM message: the manager keeps no handling of its own for message data. */
        override fun processData(message: RemoteMessage) {
        }

        fun fetchToken() {
            FirebaseMessaging.getInstance().token.addOnCompleteListener(MultiRoleCallback(22) as OnCompleteListener<String>)
        }

        fun createNotificationChannel() {
            // Notification channels exist only from Android O.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channelId = app.getString(R.string.fcm_channel_id)
                val notificationManager = NotificationManagerCompat.from(app)
                if (notificationManager.getNotificationChannel(channelId) == null) {
                    // The channel id also serves as its visible name.
                    val channel = NotificationChannel(channelId, channelId, NotificationManagerCompat.IMPORTANCE_HIGH)
                    channel.description = app.getString(R.string.app_name)
                    com.permissionx.guolindev.request.oO000Oo_2.oo0Oo0ooO(channel)
                    notificationManager.createNotificationChannel(channel)
                }
            }
        }

        /**
         * The info sent with the push token carries the language, so a locale change sends it
         * again once the device is registered (LocaleChangedReceiver).
         */
        fun onLocaleChanged() {
            if (fcmUserToken != null) fetchToken()
        }

        suspend fun registerDevice() {
            val country = Locale.getDefault().country
            val data = mapOf(
                "package_name" to "com.ai.life.manage.healthtracker",
                "country" to country
            )

            // Any exception thrown by the call, HTTP errors included, goes to the failure branch.
            val response = runCatching { apiServiceLazy.value.postRegister(data) }
            response.onSuccess { resp ->
                resp.toString()
                val json = JSONObject(resp!!.string())
                // A body without "token" makes getString throw here, outside runCatching, so no
                // retry follows.
                val token = json.getString("token")
                fcmUserToken = token
                MMKV.defaultMMKV().ooO00OO("KEY_FCM_USER_TOKEN", token)
                // The push token is fetched only after the session token is stored.
                fetchToken()
            }
            response.onFailure {
                it.toString()
                // At most three retries in total, and only the 401/403 path below resets the
                // counter.
                if (registerTokenRetries < 3) {
                    registerTokenRetries++
                    registerDevice()
                }
            }
        }

        suspend fun uploadPushToken(token: String) {
            val timezone = TimeZone.getDefault().id
            val lc = Locale.getDefault().language
            val data = mapOf(
                "firebase_push_token" to token,
                "timezone" to timezone,
                "language" to lc
            )

            val response = runCatching { apiServiceLazy.value.postExtInfo(data) }
            response.onSuccess { it?.string() }
            response.onFailure {
                it.toString()
                // An unauthorized session token is dropped and the device registers again
                if (it is HttpException && (it.code() == 401 || it.code() == 403)) {
                    fcmUserToken = null
                    MMKV.defaultMMKV().ooO00OO("KEY_FCM_USER_TOKEN", null)
                    // The new registration gets its full three retries.
                    registerTokenRetries = 0
                    registerDevice()
                    // This path does not count against sendTokenRetries, and the push token is not
                    // sent again here.
                    return
                }
                // This counter is never reset, so all uploads share three retries.
                if (sendTokenRetries < 3) {
                    sendTokenRetries++
                    uploadPushToken(token)
                }
            }
        }
    }
