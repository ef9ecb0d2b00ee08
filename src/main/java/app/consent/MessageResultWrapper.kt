/*
 * Bundles several unrelated helpers behind one class, whose type field picks what get() supplies.
 * Instances also hold the launch native ad and its close callback, and showNativeAd hands that ad
 * out once. The companion keeps a lazily built type-0 singleton, plus static helpers that open a
 * news detail screen, place the clock time in a weather tip window, follow HTTP redirects and
 * start activities after a log line. The secondary constructors fix the type to 9 or 10, and the
 * type-10 one reads notification keys from an AnalyticsBridge.
 */
package app.consent

import ads.consent.AnalyticsBridge
import app.overlay.LogUtils
import client.ui.activity.NewsDetailActivity
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.news.model.News
import com.permissionx.guolindev.request.ChainTask
import com.permissionx.guolindev.request.PermissionBuilder
import com.safedk.android.utils.Logger
import com.tencent.mmkv.MMKV
import config.DefaultConfig
import nativead.NativeAdLoader
import com.google.firebase.inject.Provider
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.webkit.URLUtil
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import java.util.Calendar
import java.util.concurrent.Executors

class MessageResultWrapper(@JvmField val type: Int) : Provider<Any>, SuccessContinuation<Void?, Boolean> {
    /**
     * Nothing is cached, so each call with type 1 builds a new single-thread executor that only
     * the caller can shut down; any other type yields DefaultConfig.DEFAULT.
     */
    override fun get(): Any {
        return when (type) {
            1 -> Executors.newSingleThreadExecutor()
            else -> DefaultConfig.DEFAULT
        }
    }

    /** MainActivity's launch native ad (a loaded nativead.NativeAdLoader set by whoever preloads it; null = none). */
    @JvmField
    var nativeCallback: NativeAdLoader? = null

    /** What MainActivity runs once the shown launch native ad is closed (kept here; NativeAdLoader reports no close). */
    @JvmField
    var onNativeAdClosed: (() -> Unit)? = null

    /**
     * Shows the ready launch native ad over [activity]'s content, once (nativeCallback is cleared),
     * and keeps [onClosed]; false (nothing shown, MainActivity routes on) when no ad is ready.
     */
    fun showNativeAd(activity: Activity, onClosed: () -> Unit): Boolean {
        val ad = nativeCallback ?: return false
        if (!ad.isReady()) return false
        nativeCallback = null
        onNativeAdClosed = onClosed
        ad.show(activity.findViewById(android.R.id.content), null)
        return true
    }

    /**
     * Ignores its input and returns an already completed task holding true, so a chain continued
     * with this object succeeds whenever the earlier task did.
     */
    @Throws(Exception::class)
    override fun then(o: Void?): Task<Boolean> {
        return Tasks.forResult(true)
    }

    companion object {
        @Volatile
        @JvmField
        var instance: MessageResultWrapper? = null

        @JvmField
        var defaultInstance: MessageResultWrapper? = null
        /**
         * Double-checked locking: the volatile read skips the lock once the instance exists, and
         * the second null check stops two racing threads from each building one.
         */
        fun getInstance(): MessageResultWrapper {
            if (null == instance) {
                synchronized(MessageResultWrapper::class.java) {
                    if (null == instance) {
                        instance = MessageResultWrapper(0)
                    }
                }
            }
            return instance!!
        }

        /**
         * Defaults send an empty country and mark the launch as not from a notification;
         * SINGLE_TOP reuses a detail screen already on top instead of stacking another.
         */
        fun startNewsDetail(
            activity: Activity,
            news: News,
            country: String = "",
            isFromNotification: Boolean = false
        ) {
            val intent = Intent(activity, NewsDetailActivity::class.java)
            intent.putExtra("news_data", news)
            intent.putExtra("country_data", country)
            intent.putExtra("intent_from_notification", isFromNotification)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivityLogged(activity, intent)
        }

        /**
         * True inside today's weather tip window, false inside tomorrow's, otherwise null.
         */
        val weatherTipState: Boolean?
            get() {
                val localTimeMillis = System.currentTimeMillis()
                val localCalendar = Calendar.getInstance()
                localCalendar.timeInMillis = localTimeMillis
                // Minutes since local midnight, e.g. 14:30 gives 14*60+30 = 870.
                val curTime = (localCalendar[Calendar.HOUR_OF_DAY] * 60
                        + localCalendar[Calendar.MINUTE])
                // Today's window runs from the value read for pref_today_weather_tip_time (the
                // call is passed 480, 8:00) up to 1080 (18:00); with 480, a time of 870 gives
                // true.
                return if (MMKV.Oo0o0O()
                        .o000(
                            8 * 60,
                            "pref_today_weather_tip_time"
                        ) <= curTime && curTime < 18 * 60
                ) {
                    true
                } else if (MMKV.Oo0o0O()
                        .o000(
                            19 * 60,
                            "pref_tomo_weather_tip_time"
                        ) <= curTime && curTime < 24 * 60
                ) {
                    // Reached only when the first test fails; with 1140 (19:00) read for
                    // pref_tomo_weather_tip_time, 20:00 = 1200 is before 1440 and gives false.
                    false
                } else {
                    // Times in neither window, such as 18:30 = 1110 with the values above, give
                    // null.
                    null
                }
            }

        /**
         * A null connection is a no-op, and any Throwable from disconnect is only logged, so this
         * can run on every exit path.
         */
        fun disconnectQuietly(connection: HttpURLConnection?) {
            if (connection == null) {
                return
            }
            try {
                connection.disconnect()
            } catch (e: Throwable) {
                LogUtils.error("IntentLauncher", e)
            }
        }

        /**
         * Follows redirects one hop at a time and returns the final URL, or the input on failure.
         * [hops] counts the redirects taken from [first], the caller's input; past 20 (a loop) it
         * comes back as on failure.
         */
        fun resolveRedirectUrl(input: String?, hops: Int = 0, first: String? = input): String? {
            // Calls with hops 0 to 20 each open one connection; a 21st redirect returns first, the
            // caller's original URL, not the last one reached.
            if (hops > 20) return first
            var connection: HttpURLConnection? = null
            try {
                val url = URL(input)
                connection = url.openConnection() as HttpURLConnection
                // Redirects are read by hand so each Location can be counted and checked; a 500 ms
                // timeout throws into the catch below.
                connection.instanceFollowRedirects = false
                connection.connectTimeout = 500
                connection.readTimeout = 500
                val responseCode = connection.responseCode
                var resolved: String?
                when (responseCode) {
                    // 301, 302, 303, 305, 307 and 308 count as redirects; any other code,
                    // including errors, ends the chain at this URL.
                    HttpURLConnection.HTTP_MOVED_PERM, HttpURLConnection.HTTP_MOVED_TEMP,
                    HttpURLConnection.HTTP_SEE_OTHER, HttpURLConnection.HTTP_USE_PROXY,
                    307, 308 -> {
                        val location = connection.getHeaderField("Location")
                        if (TextUtils.isEmpty(location)) {
                            resolved = url.toString()
                        } else if (URLUtil.isNetworkUrl(location)) {
                            disconnectQuietly(connection)
                            // Each recursive hop opens its own connection, so this one is closed
                            // first.
                            resolved = resolveRedirectUrl(location, hops + 1, first)
                        } else {
                            // Reached for a Location that is not http or https; malformed text
                            // makes URI throw, and the outer catch then returns input.
                            val hasScheme = URI(location).scheme != null
                            if (!hasScheme) {
                                val absoluteUrl = try {
                                    URL(url, location).toString()
                                } catch (e: Exception) {
                                    // If resolving throws or gives only blank or control
                                    // characters, the raw Location is returned unchanged.
                                    LogUtils.error("IntentLauncher", e)
                                    disconnectQuietly(connection)
                                    return location
                                }
                                if (absoluteUrl.trim { it <= ' ' }.isEmpty()) {
                                    disconnectQuietly(connection)
                                    return location
                                }
                                disconnectQuietly(connection)
                                resolved = resolveRedirectUrl(absoluteUrl, hops + 1, first)
                            } else {
                                // A Location with another scheme is returned as is and never
                                // opened.
                                resolved = location
                            }
                        }
                    }

                    else -> resolved = url.toString()
                }
                disconnectQuietly(connection)
                return resolved
            } catch (e1: Throwable) {
                try {
                    LogUtils.error("IntentLauncher", e1)
                } finally {
                    disconnectQuietly(connection)
                }
            }
            // On failure the result is this call's input, which after some redirects is the hop
            // that failed, not first.
            return input
        }

        /**
         * The log line is written before the null check, so a null intent is logged but starts
         * nothing.
         */
        fun startActivityLogged(activity: Activity, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            activity.startActivity(intent)
        }
    }

    constructor(pb: PermissionBuilder, chainTask: ChainTask) : this(9)

    constructor(extras: AnalyticsBridge?) : this(10) {
        var i: Int
        // A null extras throws NullPointerException here, before any key is read.
        extras!!.getRawParam("gcm.n.title")
        extras.getLocKey("gcm.n.title")
        val titleArgs = extras.getLocArgs("gcm.n.title")
        // Loc args are copied one by one via toString into String arrays of the same length; a
        // null result skips the copy.
        if (titleArgs != null) {
            val titleArgsArray = arrayOfNulls<String>(titleArgs.size)
            i = 0
            while (i < titleArgs.size) {
                titleArgsArray[i] = titleArgs[i].toString()
                i++
            }
        }
        extras.getRawParam("gcm.n.body")
        extras.getLocKey("gcm.n.body")
        val bodyArgs = extras.getLocArgs("gcm.n.body")
        var bodyArgsArray: Array<String?>? = null
        if (bodyArgs != null) {
            bodyArgsArray = arrayOfNulls(bodyArgs.size)
            i = 0
            while (i < bodyArgs.size) {
                bodyArgsArray[i] = bodyArgs[i].toString()
                i++
            }
        }
        extras.getRawParam("gcm.n.icon")
        if (TextUtils.isEmpty(extras.getRawParam("gcm.n.sound2"))) {
            extras.getRawParam("gcm.n.sound")
        }
        extras.getRawParam("gcm.n.tag")
        extras.getRawParam("gcm.n.color")
        extras.getRawParam("gcm.n.click_action")
        extras.getRawParam("gcm.n.android_channel_id")
        var link = extras.getRawParam("gcm.n.link_android")
        // gcm.n.link_android wins; gcm.n.link is read only when it is empty, and a link is parsed
        // only if one of them is non-empty.
        if (TextUtils.isEmpty(link)) {
            link = extras.getRawParam("gcm.n.link")
        }
        if (!TextUtils.isEmpty(link)) {
            Uri.parse(link)
        }
        extras.getRawParam("gcm.n.image")
        extras.getRawParam("gcm.n.ticker")
        extras.getIntegerParam("gcm.n.notification_priority")
        extras.getIntegerParam("gcm.n.visibility")
        extras.getIntegerParam("gcm.n.notification_count")
        extras.getBooleanParam("gcm.n.sticky")
        extras.getBooleanParam("gcm.n.local_only")
        extras.getBooleanParam("gcm.n.default_sound")
        extras.getBooleanParam("gcm.n.default_vibrate_timings")
        extras.getBooleanParam("gcm.n.default_light_settings")
        extras.eventTime
        extras.lightSettings
        extras.vibrateTimings
    }
}
