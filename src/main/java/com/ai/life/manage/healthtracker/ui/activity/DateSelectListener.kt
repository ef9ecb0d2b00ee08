/*
 * One object stands in for many unrelated callback interfaces. Each overridden method casts target
 * to the type that its tag selects and forwards the callback to that object, so a tag paired with
 * the wrong target throws ClassCastException only when the callback fires. Several methods ignore
 * tag and always assume one target type. The class keeps no state of its own: what persists lives
 * in MMKV's default instance and in static timestamps on RecordStatsBase and OoOOO0O00O_2. The
 * longest path, attachCompleter, counts each CheckWorker run, enqueues notification work at most
 * once per 5 seconds, then completes the worker's future with success.
 */
package com.ai.life.manage.healthtracker.ui.activity

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import android.view.Display
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.concurrent.futures.CallbackToFutureAdapter
import notifications.NotificationPermissionUtils
import androidx.core.os.bundleOf
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.impl.WorkManagerImpl
import com.amazon.aps.shared.APSAnalytics as ApsAnalyticsLogger
import com.amazon.device.ads.DTBAdView as MraidAdView
import com.ai.life.manage.healthtracker.R
import actions.ClickAction
import com.ai.life.manage.healthtracker.constants.logEvent
import com.ai.life.manage.healthtracker.databinding.ActivityStepBinding
import com.ai.life.manage.healthtracker.databinding.ActivityWelcomeBinding
import com.ai.life.manage.healthtracker.model.LifeManagerUser
import com.ai.life.manage.healthtracker.ui.bloodsugar.BSCreateRecordActivity
import com.ai.life.manage.healthtracker.ui.dialog.FullscreenNotiDisclosureDialog
import com.ai.life.manage.healthtracker.ui.dialog.HeightPickerDialog
import com.ai.life.manage.healthtracker.ui.dialog.OnValuesSelectedListener
import com.ai.life.manage.healthtracker.ui.dialog.WeightPickerDialog
import com.ai.life.manage.healthtracker.ui.fragment.BasicPageFragment
import com.ai.life.manage.healthtracker.ui.step.StepActivity
import com.ai.life.manage.healthtracker.utils.AppNavigator
import com.ai.life.manage.healthtracker.work.ArticleCheckWorker
import com.ai.life.manage.healthtracker.work.CheckWorker
import com.ai.life.manage.healthtracker.work.HealthPopCheckWorker
import com.ai.life.manage.healthtracker.work.UrgentPushScheduler
import com.ai.life.manage.healthtracker.work.WeatherForecastPopScheduler
import com.ai.life.manage.healthtracker.work.WorkScheduler
import com.velritra.weather.chart.ChartData
import com.velritra.weather.chart.config.ColorArrayLineChartConfig
import com.velritra.weather.chart.config.GradientLineChartConfig
import com.velritra.weather.db.weather.DailyWeather
import com.velritra.weather.db.weather.HourlyWeather
import com.velritra.weather.ui.WeatherActivity
import com.amazon.aps.ads.activity.ApsInterstitialActivity
import com.amazon.aps.shared.analytics.o000_2
import com.amazon.aps.shared.analytics.o0O_2
import com.amazon.device.ads.DTBAdMRAIDController
import com.amazon.device.ads.DTBMRAIDCloseButtonListener
import com.amazon.device.ads.DtbOmSdkSessionManager
import com.applovin.impl.sdk.c
import com.applovin.impl.sdk.d
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.google.android.exoplayer2.extractor.FlacStreamMetadata
import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor
import com.google.android.exoplayer2.extractor.mp4.Track
import com.google.android.exoplayer2.trackselection.ExoTrackSelection
import com.google.android.exoplayer2.trackselection.RandomTrackSelection
import com.google.android.exoplayer2.trackselection.TrackSelectionUtil
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper
import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.gms.tasks.OnSuccessListener
import com.google.common.base.Function
import com.google.firebase.sessions.SessionEvent
import com.google.firebase.sessions.SessionEvents
import com.iab.omid.library.amazon.adsession.FriendlyObstructionPurpose
import com.moloco.sdk.internal.publisher.nativead.OoOOO0O00O_2
import com.shawnlin.numberpicker.NumberPicker
import com.tencent.mmkv.MMKV
import com.vungle.ads.BannerView
import com.vungle.ads.NativeAd
import com.vungle.ads.VungleBannerView
import com.vungle.ads.internal.ImpressionTracker
import com.vungle.ads.internal.platform.AndroidPlatform
import app.util.DateFormatter
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import app.callbacks.RunnableDispatcher
import io.bidmachine.Executable
import io.bidmachine.NetworkAdapter
import io.bidmachine.NetworkConfig
import io.bidmachine.TrackEventType
import io.bidmachine.o00o0o00Oo_2
import io.bidmachine.oo00OoO00ooOo_2
import io.bidmachine.ooOOOOO0_2
import io.bidmachine.protobuf.RequestTokenPayload
import io.bidmachine.protobuf.sdk.Device
import io.bidmachine.protobuf.sdk.Session
import io.bidmachine.utils.lazy.LazyValue
import kotlin.jvm.internal.Ref
import com.permissionx.guolindev.callback.RequestCallback
import logging.AppLogger
import app.utils.RecordStatsBase
import app.consent.MessageResultWrapper
import tracking.ActivityTracking
import java.util.Calendar
import java.util.Collections
import java.util.concurrent.TimeUnit

// 通用回调，tag 决定 target 的类型与具体行为
class DateSelectListener(val target: Any, val tag: Int):
    OnValuesSelectedListener, ActivityResultCallback<ActivityResult>
    , RequestCallback, CallbackToFutureAdapter.Resolver<Any>, IAxisValueFormatter,
    SwipeRefreshLayout.OnRefreshListener, DTBMRAIDCloseButtonListener, c.b,
    Function<Any?, Any?>,
    TrackSelectionUtil.AdaptiveTrackSelectionFactory,
    NumberPicker.OnScrollListener, ImpressionTracker.ImpressionListener, OnSuccessListener<Any>, LazyValue<Any>, Executable<Any> {
    /**
     * The tag picks the target type. Tag 0 means WelcomeActivity; any other tag means
     * BasicPageFragment. The month is written straight into Calendar.MONTH, so it must already be
     * zero-based.
     */
    override fun onValuesSelected(year: Int, month: Int, day: Int) {
        when(tag){
            0-> {
                val welcomeActivity = target as WelcomeActivity
                welcomeActivity.birthday.set(Calendar.YEAR, year)
                welcomeActivity.birthday.set(Calendar.MONTH, month)
                welcomeActivity.birthday.set(Calendar.DAY_OF_MONTH, day)
                // Only hour and minute are reset, so the birthday becomes midnight of the chosen
                // day while seconds and milliseconds keep whatever the calendar already held.
                welcomeActivity.birthday.set(Calendar.HOUR_OF_DAY, 0)
                welcomeActivity.birthday.set(Calendar.MINUTE, 0)
                val binding = welcomeActivity.binding as ActivityWelcomeBinding
                // The label is formatted from timeInMillis, so it reflects all the field updates
                // above, including the zeroed hour and minute.
                val date = DateFormatter.formatDate(welcomeActivity.birthday.timeInMillis)
                binding.tvBirthday.text = date
            }
            else -> {
                val bodyDataFragment = target as BasicPageFragment
                val selectedDate = bodyDataFragment.viewModel.birthDate
                // When the birthday is null the field updates are skipped, but updateBirthday
                // and updateConfirmButton still run.
                selectedDate?.set(Calendar.YEAR, year)
                selectedDate?.set(Calendar.MONTH, month)
                selectedDate?.set(Calendar.DAY_OF_MONTH, day)
                // updateBirthday receives the same Calendar instance that was just changed in
                // place, or null, so the fragment reads the new date directly from it.
                bodyDataFragment.updateBirthday(bodyDataFragment.viewModel.birthDate)
                bodyDataFragment.updateConfirmButton()
            }
        }

    }

    /**
     * Tag is not checked here: target must always be a d, and it is passed along with p0 to d's
     * static oO0O0OooOo0Oo.
     */
    override fun a(p0: c.a) {
        d.oO0O0OooOo0Oo(target as d, p0)
    }

    override fun apply(p0: Any?): Any? {
        // The value of the when is the return value. For tag 17 it is whatever modifyTrack returns
        // through Method.invoke, and target must be a FragmentedMp4Extractor.
        return when(tag){
            // modifyTrack is protected: called the way the extractor's own lambda calls it.
            17->{FragmentedMp4Extractor::class.java.getDeclaredMethod("modifyTrack", Track::class.java).apply { isAccessible = true }.invoke(target, p0 as Track?)}
            else->{
                // Every tag other than 17 takes this path, so p0 must be a SessionEvent. The
                // encoded string is logged and then returned as UTF-8 bytes, so an all-ASCII
                // string of 120 characters becomes 120 bytes.
                val message = p0 as SessionEvent
                val encoded = SessionEvents.SESSION_EVENT_ENCODER.encode(message)
                Log.d("EventGDTLogger", "Session Event: $encoded")
                encoded.toByteArray(Charsets.UTF_8)
            }
        }

    }

    override fun createAdaptiveTrackSelection(definition: ExoTrackSelection.Definition): ExoTrackSelection {
        // The factory's own lambda: a RandomTrackSelection of the definition on the factory's (private) random.
        val random = RandomTrackSelection.Factory::class.java.getDeclaredField("random").apply { isAccessible = true }.get(target as RandomTrackSelection.Factory) as java.util.Random
        // A new selection is built on each call. Every selection shares the one Random held by the
        // factory, which is read again by reflection each time.
        return RandomTrackSelection(definition.group, definition.tracks, definition.type, random)
    }

    /**
     * The builders are passed unbuilt: tag 26 attaches a Device.Builder to a
     * RequestTokenPayload.Builder, and any other tag attaches a Session.Context.Builder to a
     * Session.Builder.
     */
    override fun execute(p0: Any?) {
        when(tag){
            26->{
                (target as RequestTokenPayload.Builder).setDeviceData(p0 as Device.Builder)
            }
            else -> (target as Session.Builder).setContext(p0 as Session.Context.Builder)
        }

    }

    /**
     * Each branch passes target to a static method of the class that matches the tag and returns
     * its result unchanged. Any tag other than 27 or 25 expects a NetworkAdapter.
     */
    override fun get(): Any? {
        return when(tag){
            27->o00o0o00Oo_2.O00O0OOOO(target as NetworkConfig)
            25->ooOOOOO0_2.oO000Oo(target as TrackEventType)
            else -> oo00OoO00ooOo_2.oO000Oo(target as NetworkAdapter)
        }

    }

    /**
     * value is the axis position. toInt truncates it to a list index, so 2.7 reads entry 2. An
     * index past the end gives null, and null gives an empty label.
     */
    override fun getFormattedValue(value: Float, axis: AxisBase?): String {
        val chartConfig = when (tag) {
            10 -> {
                target as ColorArrayLineChartConfig
            }

            else -> {
                target as GradientLineChartConfig
            }
        }
        // If mediaSession, its data or the cast list is null at any step, the label becomes the
        // empty string.
        val weatherDataList = (chartConfig.mediaSession as android.support.v4.media.o000_2?)?.data as List<*>?

        val weatherData = weatherDataList?.getOrNull(value.toInt()) as ChartData?
        return if (tag == 10 && weatherData?.data is DailyWeather) {
            // Tag 10 labels only DailyWeather entries and every other tag labels only
            // HourlyWeather entries. Any mismatch falls through to "".
            weatherData?.dateTime.toString()
        } else if (tag != 10 && weatherData?.data is HourlyWeather) {
            weatherData?.dateTime.toString()
        } else {
            ""
        }
    }

    /**
     * Tag is ignored: every call treats target as a CheckWorker and runs this whole sequence once
     * per worker start.
     */
    override fun attachCompleter(p0: CallbackToFutureAdapter.Completer<Any>): Any? {
        return when (tag) {
            else -> {
                val worker = target as CheckWorker
                val mmkvManager = MMKV.defaultMMKV()
                run {
                    // The counter is logged before it is incremented. On a fresh store the first
                    // run logs 0 and writes 1, because decodeLong defaults to 0.
                    val runCount = mmkvManager.decodeLong("pref_work_manager_run_cnt")
                    logEvent("workmanager_20min", bundleOf("number" to runCount))
                    mmkvManager.encode("pref_work_manager_run_cnt", runCount+ 1)
                }

                val currentTimeMillis = System.currentTimeMillis()
                // abs makes the 5-second window symmetric around the stored timestamp. The
                // timestamp is static, so workers starting within 5 seconds of each other run this
                // block only once between them.
                val elapsedRealTimeExceeded = Math.abs(SystemClock.elapsedRealtime() - RecordStatsBase.sLastAnalyticsEventTimestamp) >= 5000
                val context = worker.applicationContext
                // 距离上次检查超过 5 秒才执行相关代码块
                if (elapsedRealTimeExceeded) {
                    // The timestamp is refreshed before any scheduling, so the window is measured
                    // from the start of the last accepted run.
                    RecordStatsBase.sLastAnalyticsEventTimestamp = SystemClock.elapsedRealtime()
                    // The health check is enqueued with zero delay, and only when it is both due
                    // and DateFormatter allows notifications for this context.
                    if (RecordStatsBase.isHealthNotificationDue()) {
                        if (DateFormatter.canShowNotification(context)) {
                            val repeatRequest =
                                OneTimeWorkRequest.Builder(HealthPopCheckWorker::class.java)
                                    .setInitialDelay(0, TimeUnit.SECONDS)
                                    .setInputData(
                                        Data.Builder().putInt("key_isAuto_loop", 1)
                                            .build()
                                    )
                                    .addTag("health_notify_loop_work")
                                    .build()

                            // 将工作任务加入 WorkManager

                            WorkManagerImpl.getInstance(context).enqueue(repeatRequest)
                        }
                    }
                    // News work is a two-step chain. The first request (work_type 2, no delay)
                    // always comes first, and the second request is either the article check or a
                    // delayed news job.
                    if (RecordStatsBase.isNewsNotificationDue()) {
                        val oneTimeWorkRequest1 =
                            WorkScheduler.createNewsWorkBuilder(
                                0,
                                Data.Builder().putInt("work_type", 2)
                                    .build()
                            )
                                .build()

                        //news
                        // 每 3 次中有一次交给 ArticleCheckWorker
                        val currentRunCount =
                            MMKV.defaultMMKV().decodeInt("pref_article_pop_count", 1)
                        // With the default of 1 the stored count cycles 1, 2, 3. Only the run that
                        // reads 3 takes the ArticleCheckWorker branch, so one due run in three
                        // does.
                        val shouldExecuteImmediately =
                            currentRunCount % 3 == 0

                        // The incremented value is written before the branch. The article branch
                        // then overwrites it with 1, which restarts the cycle.
                        val nextRunCount = currentRunCount + 1
                        MMKV.defaultMMKV()
                            .encode("pref_article_pop_count", nextRunCount)

                        val oneTimeWorkRequest2: OneTimeWorkRequest
                        if (shouldExecuteImmediately)
                        {
                            MMKV.defaultMMKV()
                                .encode("pref_article_pop_count", 1)
                            // The remote value is in seconds and is multiplied by 1000 for
                            // milliseconds, so noti_news_poptime = 30 gives a 30000 ms initial
                            // delay.
                            oneTimeWorkRequest2 =
                                OneTimeWorkRequest.Builder(ArticleCheckWorker::class.java)
                                    .setInitialDelay(
                                        FirebaseRemoteConfig.getInstance()
                                            .getLong("noti_news_poptime")
                                            .times(1000), TimeUnit.MILLISECONDS
                                    )
                                    .setInputData(
                                        Data.Builder().putInt("key_isAuto_loop", 1)
                                            .build()
                                    )
                                    .addTag("ArticleWork")
                                    .build()
                        }
                        else {
                            // The other two runs of the cycle build a news request with work_type
                            // 1 and the same remote-config delay, and give it no tag.
                            val workDataBuilder =
                                Data.Builder().apply {
                                    putInt("work_type", 1)
                                    putInt("key_isAuto_loop", 1)
                                }

                            // 普通工作请求，不添加标签
                            oneTimeWorkRequest2 =
                                WorkScheduler.createNewsWorkBuilder(
                                    FirebaseRemoteConfig.getInstance()
                                        .getLong("noti_news_poptime")
                                        .times(
                                            1000
                                        ),
                                    workDataBuilder.build()
                                ).build()
                        }
                        // beginWith/then makes WorkManager start the second request only after the
                        // first one succeeds.
                        WorkManagerImpl.getInstance(context)
                            .beginWith(
                                Collections.singletonList(
                                    oneTimeWorkRequest1
                                )
                            ).then(Collections.singletonList(oneTimeWorkRequest2))
                            .enqueue()

                        run {
                            // The counter read here was already incremented at the start of this
                            // call. The work_type 3 job is therefore added when that stored value
                            // is 72, 144 and so on, and only if news was due and the 5-second
                            // window was open.
                            val runCount = mmkvManager.decodeLong("pref_work_manager_run_cnt")
                            if ((runCount % 72).toInt() == 0) {
                                WorkManagerImpl.getInstance(context).enqueue(
                                    WorkScheduler.createNewsWorkBuilder(
                                        0, Data.Builder().putInt("work_type", 3)
                                            .build()
                                    ).build()
                                )
                            }
                        }
                    }
                    // A null state skips weather scheduling. true checks the today timestamp and
                    // false checks the tomorrow timestamp.
                    val isTodayPop = MessageResultWrapper.weatherTipState
                    if (isTodayPop != null) {
                        val isPassed = if (isTodayPop) {
                            // A missing key decodes as 0, which cannot be the same day as now, so
                            // the first weather pop is always scheduled.
                            val lastTime =
                                MMKV.defaultMMKV()
                                    .decodeLong(
                                        "pref_today_wf_pop_time"
                                    )
                            val currentTime = Calendar.getInstance()
                            AppNavigator.isSameDay(
                                currentTime.timeInMillis,
                                lastTime
                            )
                        } else {
                            val lastTime =
                                MMKV.defaultMMKV()
                                    .decodeLong(
                                        "pref_tomo_wf_pop_time"
                                    )
                            val currentTime = Calendar.getInstance()
                            AppNavigator.isSameDay(
                                currentTime.timeInMillis,
                                lastTime
                            )
                        }
                        // Scheduling happens only when the last pop of the chosen kind was not
                        // today, which limits it to one per calendar day as AppNavigator.isSameDay
                        // judges it.
                        if (!isPassed) {
                            WeatherForecastPopScheduler.scheduleWeatherPop(
                                context,
                                isTodayPop,
                                1
                            )
                        }
                    }
                }
                // This check sits outside the 5-second block and uses its own static timestamp. It
                // runs only while the app is not in the foreground, at most once per 5 seconds.
                if (!AppLogger.isInForeground && Math.abs(SystemClock.elapsedRealtime() - OoOOO0O00O_2.oO000Oo) >= 5000) {
                    OoOOO0O00O_2.oO000Oo = SystemClock.elapsedRealtime()
                    UrgentPushScheduler.scheduleUrgentPush(context)
                }
                // The future always completes with success, whatever was scheduled. The Boolean
                // that set returns is the value of the when, so it is also what attachCompleter
                // returns.
                p0.set(ListenableWorker.Result.success())
            }
        }

    }

    override fun onActivityResult(result: ActivityResult) {
        when (tag) {
            2 -> {
               val context = (target as FullscreenNotiDisclosureDialog).requireContext()
                // State is saved and the dialog is dismissed only when the check passes. Otherwise
                // the dialog stays open and primaryStatus is not called.
                if (NotificationPermissionUtils.canUseFullScreenIntent(context)) {
                    MMKV.defaultMMKV()
                        .encode(
                            "fs_is_switcher_on",
                            true
                        )
                    MMKV.defaultMMKV()
                        .encode(
                            "fs_noti_accepted",
                            true
                        )
                    // target is smart-cast to the dialog by the cast above, so dismiss and
                    // primaryStatus need no second cast.
                    target.dismiss()
                    target.primaryStatus?.invoke()
                }
            }

            else -> {
                // Every tag other than 2 expects a StepActivity. Nothing happens unless the
                // activity-recognition check passes on return.
                val stepActivity = target as StepActivity
                if (DateFormatter.hasActivityPermission(stepActivity)) {
                    logEvent("step_activity_succ")
                    logEvent("physical_activity_succ")
                    ActivityTracking.start(stepActivity.trackingTarget)
                    // A null user skips only the step-record and user reload. Tracking still
                    // starts and the list still refreshes.
                    val user = stepActivity.viewModel.recordsLiveData.value as LifeManagerUser?
                    user?.also {
                        stepActivity.viewModel.initStepRecord(it)
                        stepActivity.viewModel.loadUser(it)
                    }
                    (stepActivity.binding as ActivityStepBinding).stepList.adapter?.notifyDataSetChanged()
                }
            }
        }

    }

    override fun onResult(p0: Boolean, p1: List<String>, p2: List<String>) {
        // When p0 is true the ClickAction runs. Otherwise the denial counter is raised but capped,
        // so it goes 0, 1, 2 and then stays at 2.
        if (p0) {
            (target as ClickAction).invoke()
        } else {
                val sharePreferences = MMKV.defaultMMKV()
                var count = sharePreferences.getInt("int_denied_camera_permission", 0)
                if (count < 2){
                    count++
                    sharePreferences.putInt("int_denied_camera_permission", count)
                }
        }
    }

    /**
     * newVal is the new scroll state. Each branch stores true only when it is 0 and false for any
     * other state.
     */
    override fun onScrollStateChange(picker: NumberPicker?, newVal: Int) {
        when (tag) {
            1 -> (target as BSCreateRecordActivity).isFirstLoad = newVal == 0
            3 -> {
                val d = target as HeightPickerDialog
                d.firstLoad = newVal == 0
            }

            4 -> {
                val d = target as WeightPickerDialog
                d.initialized = newVal == 0
            }

            else -> (target as Ref.BooleanRef).element = newVal == 0
        }
    }

    // VideoFrameReleaseHelper's DisplayHelper.Listener is private: the helper's own refresh-rate update, by name.
    fun onDefaultDisplayChanged(display: Display?) {
        // target must be a VideoFrameReleaseHelper. Because this is not an override, the display
        // callback has to call it explicitly.
        VideoFrameReleaseHelper::class.java.getDeclaredMethod("updateDefaultDisplayRefreshRateParams", Display::class.java).apply { isAccessible = true }.invoke(target, display)
    }

    override fun onImpression(p0: View?) {
        // Tags 21 and 22 select BannerView and NativeAd. Every other tag expects a
        // VungleBannerView, and each branch passes target and the view to a static method.
        when (tag) {
            21 -> {
                BannerView.oO000Oo(target as BannerView, p0)
            }

            22 -> {
                NativeAd.oO0O0OooOo0Oo(target as NativeAd, p0)
            }

            else -> {
                VungleBannerView.oO000Oo(target as VungleBannerView, p0)
            }
        }

    }

    override fun onSuccess(p0: Any?) {
        // Tag is ignored: target is always an AndroidPlatform and p0 must be an AppSetIdInfo.
        AndroidPlatform.o0O(target as AndroidPlatform, p0 as AppSetIdInfo)
    }

    // BinarySearchSeeker.SeekTimestampConverter is protected: this stays a plain member.
    fun timeUsToTargetTime(timeUs: Long): Long {
        // A timestamp in microseconds is mapped to a FLAC sample number from the stream metadata
        // held in target.
        return (target as FlacStreamMetadata).getSampleNumber(timeUs)
    }

    override fun onRefresh() {
        (target as WeatherActivity).refreshWeather(true)
    }

    override fun useCustomButtonUpdated() {
        val target = target as ApsInterstitialActivity
        // The runnable is only posted, so it runs on the main thread later, after the obstruction
        // code below has finished on this thread.
        Handler(Looper.getMainLooper()).post(
            RunnableDispatcher(
                target,
                26
            )
        )
        try {
            // The close indicator is registered only when target.o000() is false. Any null along
            // the weak reference, controller and session-manager chain ends the attempt silently.
            if (!target.o000()) {
                val mWeakReference = target.o0oO
                if (mWeakReference != null) {
                    val apsAdViewBase = mWeakReference.get() as MraidAdView?
                    if (apsAdViewBase != null) {
                        val dtbAdMRAIDController: DTBAdMRAIDController? = apsAdViewBase.controller
                        if (dtbAdMRAIDController != null) {
                            val dtbOmSdkSessionManager: DtbOmSdkSessionManager? =
                                dtbAdMRAIDController.dtbOmSdkSessionManager
                            if (dtbOmSdkSessionManager != null) {
                                dtbOmSdkSessionManager.addFriendlyObstruction(
                                    target.findViewById<View>(
                                        R.id.mraid_close_indicator
                                    ),
                                    FriendlyObstructionPurpose.CLOSE_AD
                                )
                            }
                        }
                    }
                }
            }
        } catch (e: RuntimeException) {
            // Only RuntimeException is caught. It is logged as fatal and not rethrown, so the
            // callback returns normally.
            ApsAnalyticsLogger.logEvent(
                o0O_2.FATAL, o000_2.EXCEPTION, " OMSDK : Unable to add close icon as friendly obstruction on geometry change", e
            )
        }
    }


}
