/*
 * Turns screen broadcasts into scheduled reminder work. Screen-on schedules an urgent push at most
 * once per 5 seconds, while screen-off and user-present set isScreenOn. User-present, under its
 * own 5-second throttle, may enqueue a health check, then either an article or a news worker, then
 * a weather popup. Remote Config flags, due checks and MMKV counters or timestamps decide which
 * runs. The two throttles keep separate timestamps, so a screen-on quickly followed by an unlock
 * passes both.
 */
package receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import app.consent.MessageResultWrapper
import app.db.AppContextHolder
import app.util.DateFormatter
import app.utils.RecordStatsBase
import com.ai.life.manage.healthtracker.ui.water.WaterDailyGoalActivity
import com.ai.life.manage.healthtracker.utils.AppNavigator
import com.ai.life.manage.healthtracker.work.ArticleCheckWorker
import com.ai.life.manage.healthtracker.work.HealthPopCheckWorker
import com.ai.life.manage.healthtracker.work.UrgentPushScheduler
import com.ai.life.manage.healthtracker.work.WeatherForecastPopScheduler
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.moloco.sdk.internal.publisher.nativead.OoOOO0O00O_2
import com.news.client.work.NewsWorker
import com.tencent.mmkv.MMKV
import articles.ArticleUtils
import java.util.Calendar
import java.util.concurrent.TimeUnit

class ScreenReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent or an unknown action does nothing, and the refresh-news action is matched
        // but ignored.
        when (intent?.action) {
            "android.intent.action.SCREEN_ON" -> {
                if (context != null) {
                    // elapsedRealtime counts through sleep and ignores wall-clock changes. With a
                    // last time of 10000 and a current time of 13000, the gap of 3000 is under
                    // 5000 and nothing is scheduled. The timestamp moves only when scheduling
                    // happens.
                    if (Math.abs(SystemClock.elapsedRealtime() - OoOOO0O00O_2.oO000Oo) >= 5000L) {
                        OoOOO0O00O_2.oO000Oo = SystemClock.elapsedRealtime()
                        UrgentPushScheduler.scheduleUrgentPush(context)
                    }
                }
            }
            "android.intent.action.SCREEN_OFF" -> {
                // isScreenOn turns true again only on user-present, not on screen-on.
                isScreenOn = false
            }
            "android.intent.action.USER_PRESENT" -> {
                isScreenOn = true
                context?.let { context ->
                    val currentTime = SystemClock.elapsedRealtime()
                    if (Math.abs(currentTime - RecordStatsBase.sLastAnalyticsEventTimestamp) >= 5000L) {
                        RecordStatsBase.sLastAnalyticsEventTimestamp = SystemClock.elapsedRealtime()
                        // 开关值只取 0..3，其余按 0 处理
                        val notiFlag = FirebaseRemoteConfig.getInstance().getLong("screen_noti_disabled").let { if (it in 0L..3L) it else 0L }
                        // Bit 1 turns health pops off: a flag of 1 or 3 suppresses them, while 2
                        // allows them.
                        if ((notiFlag and 1L) == 0L && RecordStatsBase.isHealthNotificationDue()) {
                            // The value is in seconds and is passed with TimeUnit.SECONDS.
                            val intervalSeconds = FirebaseRemoteConfig.getInstance().getLong("noti_health_poptime") // 单位是秒
                            // Without notification permission nothing is enqueued, yet the
                            // throttle timestamp has already advanced.
                            if (DateFormatter.areNotificationsEnabled(context)){// 检查通知权限
                                val request = OneTimeWorkRequestBuilder<HealthPopCheckWorker>()
                                    .setInitialDelay(intervalSeconds, TimeUnit.SECONDS)
                                    .setInputData(
                                        Data.Builder()
                                            .putInt("key_isAuto_loop", 0)
                                            .build()
                                    )
                                    .addTag("health_notify_loop_work")
                                    .build()
                                // This is a plain enqueue without a unique name, so unlocks more
                                // than 5 seconds apart can queue several health checks.
                                WorkManager.getInstance(context).enqueue(request)
                            }
                        }
                        // Bit 2 turns article and news pops off, so a flag of 2 or 3 suppresses
                        // them.
                        val notiFlag2 = FirebaseRemoteConfig.getInstance().getLong("screen_noti_disabled").let { if (it in 0L..3L) it else 0L }
                        if ((notiFlag2 and 2L) == 0L && RecordStatsBase.isNewsNotificationDue()) {
                            val articleList = ArticleUtils.orders
                            // 每三次弹出一次文章，其余弹出新闻
                            val popCountMod = MMKV.defaultMMKV().decodeInt("pref_article_pop_count", 1) %3
                            MMKV.defaultMMKV().encode("pref_article_pop_count", MMKV.defaultMMKV().decodeInt("pref_article_pop_count", 1)+1)
                            var openWebviewMod =0;
                            // From a fresh counter of 1, the first call sees 1 and stores 2
                            // (news), the second sees 2 and stores 3 (news). The third sees 3,
                            // gives mod 0 and resets to 1, so it opens an article.
                            if(popCountMod==0){
                                openWebviewMod=-1
                                MMKV.defaultMMKV().encode("pref_article_pop_count", 1)
                            }
                            if (openWebviewMod ==-1) {
                                // The delay in seconds is turned into milliseconds for the
                                // request.
                                val articlePopTime = FirebaseRemoteConfig.getInstance().getLong("noti_news_poptime")// 单位是秒
                                val request = OneTimeWorkRequestBuilder<ArticleCheckWorker>()
                                    .setInitialDelay(articlePopTime*1000L, TimeUnit.MILLISECONDS)
                                    .setInputData(
                                        Data.Builder()
                                            .putInt("key_isAuto_loop", 0)
                                            .build()
                                    )
                                    .addTag("ArticleWork")
                                    .build()

                                // KEEP drops this request while an "ArticleWork" job is still
                                // pending, so at most one article pop waits at a time.
                                WorkManager.getInstance(AppContextHolder.getLifeManagerApplication()).enqueueUniqueWork(
                                    "ArticleWork",
                                    ExistingWorkPolicy.KEEP,  // 保留已有的任务
                                    request
                                )
                            }else{
                                // News uses the same Remote Config delay key as articles,
                                // converted to milliseconds.
                                val intervalSeconds = FirebaseRemoteConfig.getInstance().getLong("noti_news_poptime") * 1000L
                                val inputData = Data.Builder().putInt("work_type", 1).putInt("key_isAuto_loop", 0).build()
                                val newsRequest: OneTimeWorkRequest =
                                    OneTimeWorkRequest.Builder(NewsWorker::class.java)
                                        .setInitialDelay(intervalSeconds, TimeUnit.MILLISECONDS).setInputData(inputData).addTag("NewsWorker")
                                        .build()
                                WorkManager.getInstance(context).enqueue(newsRequest)
                            }
                        }
                        val showPopup = WaterDailyGoalActivity.defaultFlag
                        val weatherTipState = MessageResultWrapper.weatherTipState
                        // A null weather state skips the weather step entirely.
                        if (weatherTipState != null) {
                        // 检查今日是否已经弹出过
                        val condition = if (weatherTipState) {
                            // A true state checks the stored today-pop time, and false checks the
                            // tomorrow-pop time; each is compared with now by calendar day.
                            val popTime = MMKV.defaultMMKV().decodeLong("pref_today_wf_pop_time")
                            val currentTime = Calendar.getInstance();
                            val isSameDay = AppNavigator.isSameDay(currentTime.timeInMillis,popTime)
                            isSameDay
                        }else{
                            val popTime = MMKV.defaultMMKV().decodeLong("pref_tomo_wf_pop_time")
                            val currentTime = Calendar.getInstance();
                            val isSameDay = AppNavigator.isSameDay(currentTime.timeInMillis,popTime)
                            isSameDay
                        }
                        // Returning here ends onReceive, which is safe only because the weather
                        // step comes last.
                        if ( condition) {
                            return
                        }
                        // The weather popup is scheduled with the current state and 0 only when it
                        // has not popped today.
                        WeatherForecastPopScheduler.scheduleWeatherPop(context, weatherTipState, 0)
                        }
                    }
                }
            }
            "weather.launcher.radar.ai.forecast.ACTION_REFRESH_NEWS" -> {

            }
        }
    }

    companion object {
        var popPending = false
        /**
         * The default of true means the screen counts as on until a screen-off broadcast arrives.
         */
        var isScreenOn = true
        // Set by the Application once this receiver is registered for the screen broadcasts.
        var registered = false
    }
}
