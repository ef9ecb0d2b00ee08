/*
 * Hosts the home tab pager and bottom banner ad, and decides where the app goes after launch. On
 * create, or on a new intent, it shows a splash fragment whose ready callback runs consent and
 * then routing, or it posts a native-ad attempt that routes when no ad is shown. routeNextScreen
 * offers the notification guide or disclosure dialogs, then tries the intent handlers in a fixed
 * order: remote push, local notification, tools bar, heart-rate media notification. It stops at
 * the first handler that claims the intent; when none does, it requests an in-app review. MMKV
 * preferences gate the disclosure dialog, the home guide overlay and the rate dialog, and the
 * banner follows the activity's resume, pause and destroy.
 */
package com.ai.life.manage.healthtracker.ui.activity

import ads.nativead.AdPlacement
import ads.nativead.NativeAdCache
import ads.nativead.NativeAdCacheV2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.O00O0OOOO_2
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.ads.AdBannerHolder
import client.ui.activity.NewsDetailActivity
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.ai.advice.HealthAdviceActivity
import com.ai.life.manage.healthtracker.constants.goToHealthTabPage
import com.ai.life.manage.healthtracker.constants.logEvent
import com.ai.life.manage.healthtracker.databinding.ActivityMainBinding
import com.ai.life.manage.healthtracker.firebase.FirebaseManager
import com.ai.life.manage.healthtracker.firebase.notificationClickCoroutine
import com.ai.life.manage.healthtracker.model.LifeManagerArticle
import com.ai.life.manage.healthtracker.notification.NotificationHelper
import com.ai.life.manage.healthtracker.ui.bloodsugar.BSCreateRecordActivity
import com.ai.life.manage.healthtracker.ui.dialog.DisclosureEntrance
import com.ai.life.manage.healthtracker.ui.dialog.FullscreenNotiDisclosureDialog
import com.ai.life.manage.healthtracker.ui.dialog.RateUsDialog
import com.ai.life.manage.healthtracker.ui.fragment.HomeFragment
import com.ai.life.manage.healthtracker.ui.fragment.SplashFragment
import com.ai.life.manage.healthtracker.ui.heartrate.measure.HRMeasureGuideActivity
import com.ai.life.manage.healthtracker.utils.AppNavigator
import com.ai.life.manage.healthtracker.viewmodel.FlagViewModel
import com.velritra.weather.data.WeatherRefresher
import com.google.android.material.tabs.TabLayoutMediator
import com.moloco.sdk.internal.publisher.ActivityRegistry
import com.news.model.News
import com.tencent.mmkv.MMKV
import app.consent.MessageResultWrapper
import ads.consent.BundleValidator
import extensions.areNotificationsEnabled
import extensions.isSafeToCommit
import extensions.putArgument
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import notification.channel.PushChannel
import records.HomePagerAdapter
import review.InAppReviewManager
import app.ui.tabs.TabSelectionHandler

/**
 * The parent class delivers notification permission outcomes to onSetup, which then shows the
 * disclosure dialog and the home guide.
 */
class MainActivity :
    NotificationPermissionActivity<ActivityMainBinding>() {
    /**
     * Created and loaded in onCreate, then resumed, paused and destroyed with the activity; the
     * safe calls make those callbacks do nothing while it is null.
     */
    private var bannerAd: AdBannerHolder? = null

    /**
     * Central method to handle the flow after Splash/Ads or Permission/Setup.
     */
    fun routeNextScreen() {
        // Read once at the start, so both branches below use the same snapshot of the permission
        // state.
        val notificationsAlreadyEnabled = this.areNotificationsEnabled()

        // A missing extra counts as true, the same default onCreate uses, so a launch without the
        // flag is treated as having come through the splash.
        val isShowSplash = intent?.getBooleanExtra("is_show_splash", true) ?: true

        // First Open logic based on notification status
        if (!notificationsAlreadyEnabled) {
            // With notifications off after the splash, only the permission guide for HOMEPAGE_OPEN
            // is shown here; onSetup later shows the disclosure dialog and the home guide for each
            // handled permission result.
            if (isShowSplash) {
                showGuideDialog(FunctionPage.HOMEPAGE_OPEN)
            } else {
                showGuideIfNeeded()
                showDisclosureDialog()
            }
        } else {
            showGuideIfNeeded()
            showDisclosureDialog()
        }


        // The order matters: the first handler that returns true ends routing, so an intent that
        // carries markers for several handlers is handled only by the earliest one, and the review
        // request is reached only when no handler claims the intent.
        if (processRemoteNotificationIntent()) {
            // Flow has been handled by the intent
            return
        }
        if (processNotificationIntent()) {
            // Flow has been handled by the intent
            return
        }
        if (processToolsIntent()) {
            // Flow has been handled by the intent
            return
        }
        if (processHRMediaNotiIntent()) {
            // Flow has been handled by the intent
            return
        }
        // Passed to the review flow so the home guide check runs again after the review UI
        // finishes.
        val onFlowComplete = { showGuideIfNeeded() }
        val reviewManager = InAppReviewManager.getInstance()
        // The request is asynchronous, and the listener hands over the task whatever its outcome;
        // launchReviewFlow receives the task and the completion action.
        reviewManager.requestReviewFlow().addOnCompleteListener { task ->
            reviewManager.launchReviewFlow(this, task, onFlowComplete)
        }
    }
    /**
     * Handle remote notification logic.
     */
    private fun processRemoteNotificationIntent(): Boolean {
        // All three extras must be non-empty; if any is missing, the pair is null and the method
        // returns false without logging anything.
        val notificationType = intent.getStringExtra("RemoteNotificationType")
        val taskId = intent.getStringExtra("taskId")
        val sTaskId = intent.getStringExtra("sTaskId")
        // Each known type maps to a pair of an analytics event name and a navigation action, and
        // the action runs only after logging. For example, "RemoteDrink" with taskId "a" and
        // sTaskId "b" logs fnoti_click_all and fnoti_drink_1_click, reports the click, opens
        // AdWaterDropActivity, cancels other notifications and returns true. An unknown type
        // yields null and false.
        val pair = if (!notificationType.isNullOrEmpty() && !taskId.isNullOrEmpty() && !sTaskId.isNullOrEmpty()){
             when(notificationType){
                "RemoteMeasure" -> Pair("fnoti_measure_6_click", {
                    AppNavigator.startHeartRateMeasure(activity)
                })
                "RemoteStep" -> Pair("fnoti_step_4_click", {
                    val intent = Intent(activity, NotificationInfoActivity::class.java)
                    intent.putExtra(BundleKey.FUNCTION_PAGE, FunctionPage.REMOTE_NOTIFICATION)
                    intent.putExtra(BundleKey.NOTIFICATION_GUIDE, NotificationInfoActivity.GUIDE_SHOW_STEP_NOTI)
                    activity.startActivity(intent)
                })
                "RemoteChat1" -> Pair("fnoti_aichat_2_click", {
                    val intent = Intent(activity, AiChatNotificationInfoActivity::class.java)
                    activity.startActivity(intent)
                })
                "RemoteChat2" -> Pair("fnoti_aichat_5_click", {
                    val intent = Intent(activity, UrgentNotificationInfoActivity::class.java)
                    activity.startActivity(intent)
                })
                "RemoteDrink" -> Pair("fnoti_drink_1_click", {
                    val intent = Intent(activity, AdWaterDropActivity::class.java)
                    activity.startActivity(intent)
                })
                "RemoteArticle" -> Pair("fnoti_article_3_click", {
                    // Opens the first cached article, or an empty News when the cache is null or
                    // empty, so the detail page opens in both cases.
                    val lifeManagerCache = LifeManagerCache(this).getArticle()
                    if (!lifeManagerCache.isNullOrEmpty()) {
                        NewsDetailActivity.start(this, lifeManagerCache[0], false)
                    } else {
                        NewsDetailActivity.start(this, News(), false)
                    }
                })
                else -> null
            }
        }else null

        return if (pair != null) {
            logEvent("fnoti_click_all")
            logEvent(pair.first)
            // The click report runs on FirebaseManager's scope, not on this activity's
            // lifecycleScope. The orEmpty calls never change the values, because both ids were
            // checked to be non-empty above.
            FirebaseManager.scope.launch(Dispatchers.Main) {
                notificationClickCoroutine(taskId.orEmpty(), sTaskId.orEmpty())
            }
            pair.second()
            // Other notifications are cancelled after navigation has started.
            NotificationHelper.cancelOtherNotifications()
            true
        } else {
            false
        }
    }

    /**
     * Handle Auto/Manual notification
     */
    private fun processNotificationIntent(): Boolean{
        // Both markers are required; -1 is the default used when pop_type is absent.
        val fromNoti = intent.getBooleanExtra("intent_from_notification", false)
        val popType = intent.getIntExtra("pop_type", -1)
        return if (fromNoti && popType != -1){
            logEvent(intent.getStringExtra("click_event"))
            if (intent.getBooleanExtra("is_health_noti", false)){
                logEvent("noti_health_click_all")
            }
            logEvent("noti_click_all")
            // key_isAuto_loop 0 logs the screen-on click and 1 logs the work-manager click; any
            // other value passes an empty name to logEvent.
            logEvent(
                when (intent.getIntExtra("key_isAuto_loop", -1)){
                    0 -> "noti_screenon_click"
                    1 -> "noti_workmanage_click"
                    else -> ""
                }
            )
            // pop_type is used as an ordinal into PushChannel.entries. An out-of-range value such
            // as 99 gives null, and so does a channel without targetCls; both fall through to
            // false.
            val pushChannel = PushChannel.entries.getOrNull(popType)
            if (pushChannel != null){
                val targetCls = pushChannel.targetCls
                if (targetCls != null){
                    val bundleDataExtra = intent.getBundleExtra("bundle_data_extra")
                    // If the bundle has no LifeManagerArticle, nothing opens, but the method still
                    // cancels notifications and returns true.
                    if (targetCls == HealthArticleDetailActivity::class.java){
                        (bundleDataExtra?.getParcelable<LifeManagerArticle>("key_health_article") as? LifeManagerArticle)?.let {
                            val intent = Intent(activity, HealthArticleDetailActivity::class.java)
                            intent.putExtra("extra_article", it)
                            activity.startActivity(intent)
                        }
                    } else if (targetCls == HealthAdviceActivity::class.java){
                        // Launched on lifecycleScope, so the method returns true before this work
                        // runs, and the work is cancelled if the activity is destroyed.
                        lifecycleScope.launch(Dispatchers.Main) {
                            // Select the Health tab before the advice page opens
                            navigateToHealthTab()
                            adviceNotificationCoroutine(pushChannel, this@MainActivity)
                        }

                    } else if (targetCls == HRMeasureGuideActivity::class.java){
                        AppNavigator.startHeartRateMeasure(activity)
                    } else if (targetCls == NewsDetailActivity::class.java) {
                        // Without a bundle, the method returns false before cancelling
                        // notifications, so routing continues to the tools and media handlers.
                        if (bundleDataExtra == null) {
                            return false
                        }
                        // runCatching is inline, so the return false inside it leaves
                        // processNotificationIntent. Exceptions thrown while starting the detail
                        // page are caught here, and the method goes on to return true.
                        runCatching {
                            val newsData = bundleDataExtra.getParcelable<News>("news_data") ?: return false
                            MessageResultWrapper.startNewsDetail(
                                this,
                                newsData,
                                isFromNotification = true
                            )
                        }
                    } else {
                        // Any other target is started directly, with no extras passed on.
                        startActivity(Intent(activity, targetCls))
                    }
                    NotificationHelper.cancelOtherNotifications()
                    return true
                }
            }
            // Reached when pop_type maps to no channel or the channel has no target class.
            false
        } else{
            false
        }
    }

    /**
     * Handle Tools notification
     */
    private fun processToolsIntent(): Boolean{
        // Tools types 1, 2 and 3 open heart-rate measuring, blood-pressure recording (with
        // arguments 6 and 0L) and blood-sugar recording. Any other non-negative type still logs
        // and returns true without navigating.
        val fromTools = intent.getBooleanExtra("intent_from_tools", false)
        val toolsType = intent.getIntExtra("key_tools_type", -1)
        return if (fromTools && toolsType != -1){
            logEvent(intent.getStringExtra("click_event"))
            logEvent("noti_bar_toapp")
            when(toolsType){
                1 -> AppNavigator.startHeartRateMeasure(activity)
                2 -> AppNavigator.startBloodPressureRecord(activity, 6, 0L)
                3 -> activity.startActivity(Intent(activity, BSCreateRecordActivity::class.java))
            }
            true
        }else{
            false
        }
    }
    /**
     * Only the boolean marker is checked; no analytics are logged on this path.
     */
    private fun processHRMediaNotiIntent(): Boolean{
        return if (intent.getBooleanExtra("is_from_hr_media_noti", false)){
            AppNavigator.startHeartRateMeasure(activity)
            true
        }else{
            false
        }
    }

    /**
     * Every listed result shows both the disclosure dialog and the home guide; only
     * REFUSED_BOTTOM_SHEET does so in the reverse order. Any other result does nothing.
     */
    override fun onSetup(result: PermissionResult) {
        when (result) {
            PermissionResult.GRANTED_PERMISSION_DIALOG -> {
                showDisclosureDialog()
                showGuideIfNeeded()
            }

            PermissionResult.REFUSED_PERMISSION_DIALOG -> {
                showDisclosureDialog()
                showGuideIfNeeded()
            }

            PermissionResult.GRANTED_ACTIVITY_RESULT -> {
                showDisclosureDialog()
                showGuideIfNeeded()
            }

            PermissionResult.REFUSED_ACTIVITY_RESULT -> {
                showDisclosureDialog()
                showGuideIfNeeded()
            }

            PermissionResult.REFUSED_BOTTOM_SHEET -> {
                showGuideIfNeeded()
                showDisclosureDialog()
            }
            else -> {}
        }
    }


    /**
     * After the splash: the current consent manager (set by LauncherActivity) shows its form when
     * one is to show, and MainActivityClickHandler routes on once it is dismissed; otherwise this
     * routes on at once.
     */
    fun showConsentThenRoute() {
        // The != true check treats a null holder the same as a form that was not shown, so routing
        // then happens at once.
        if (O00O0OOOO_2.o0O?.show(this, false, MainActivityClickHandler(this)) != true) {
            routeNextScreen()
        }
    }

    /**
     * When a ready native ad is shown, routeNextScreen is not called on this path; the ad's
     * callback only runs showGuideIfNeeded.
     */
    fun tryShowAdThenRoute() {
        val nativeCallback = MessageResultWrapper.getInstance().nativeCallback
        var isShowing = false
        if (nativeCallback != null && nativeCallback.isReady()) {
            val callback = { showGuideIfNeeded() }
            isShowing = MessageResultWrapper.getInstance().showNativeAd(this, callback)
        }
        if (!isShowing) {
            routeNextScreen()
        }
    }

    /**
     * Builds the home tabs: a pager driven by HomePagerAdapter, with the tab layout attached
     * through TabLayoutMediator.
     */
    override fun initViews() {
        window.decorView.setBackgroundColor(
            ContextCompat.getColor(
                activity,
                R.color.white
            )
        )

        val adapter = HomePagerAdapter(this)
        // Swiping is off, so pages change only through tab selection.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter = adapter

        // autoRefresh is false, so tabs are not rebuilt when the adapter changes. Each custom tab
        // view is removed from any previous parent first, because a View can have only one parent,
        // and adding one that is still attached throws IllegalStateException.
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager,
            false,
        ) { tab, position ->
            tab.view.setBackgroundResource(0)
            adapter.getTabView(position)?.let { tabView ->
                (tabView.parent as? ViewGroup)?.removeView(tabView)
                tab.customView = tabView
            }
        }.attach()

        // Removes the tab ripple; selection changes are handed to TabSelectionHandler with 1 as
        // its second argument.
        binding.tabLayout.setTabRippleColor(null)
        binding.tabLayout.addOnTabSelectedListener(
            TabSelectionHandler(this, 1),
        )

    }

    private val viewModel: FlagViewModel by viewModels()


    /**
     * The dialog is shown only when all gates below pass, in this order: notifications are
     * enabled, not yet accepted, refused fewer than 3 times, and outside the 5-day window.
     */
    fun showDisclosureDialog() {

        // 核心拦截条件：
        // 1. 本地权限必须已经开启
        if (!areNotificationsEnabled()) {
            return
        }
        // 2. 用户没点同意
        if (MMKV.defaultMMKV().decodeBool("fs_noti_accepted", false)) {
            return
        }
        // 3. 弹出次数少于 3 次
        val refusedCount = MMKV.defaultMMKV().decodeInt("fs_noti_refused_times", 0)
        if (refusedCount >= 3) {
            return
        }

        // decodeLong returns 0 when no show time has been stored.
        val baseTime = MMKV.defaultMMKV().decodeLong("fs_noti_disclosure_show_time")

        // Returns if today is the stored day or any of the next four days. For example, a show on
        // day D suppresses the dialog on D through D+4, and it can show again on D+5.
        for (dayOffset in 0 until 5) {
            val targetTime = baseTime + (dayOffset * (24 * 60 * 60 * 1000L))
            if (AppNavigator.isSameDay(System.currentTimeMillis(), targetTime)) {
                return
            }
        }

        val source = DisclosureEntrance.MAIN

        val fragmentManager = supportFragmentManager
        // show commits a transaction, which throws IllegalStateException after the state is saved,
        // so the dialog is skipped in that case.
        if (!fragmentManager.isDestroyed && !fragmentManager.isStateSaved) {
            val dialog = FullscreenNotiDisclosureDialog()
            // The entrance is passed as the enum ordinal under the "entrance" argument key.
            dialog.putArgument("entrance" to source.ordinal)
            dialog.primaryStatus = null
            dialog.secondaryStatus = null
            dialog.show(fragmentManager, "disclosure_dialog")

            // The show event is logged only when the dialog was actually shown.
            source.logShowEvent()
        }
    }

    @Suppress("DEPRECATION")
    @Deprecated("Deprecated in Java")
    override fun onBackPressed(){
        // Back first closes the visible guide overlay and logs the cancel; only a second back
        // reaches the default handling.
        if (binding.guideContainer.isVisible){
            binding.guideContainer.visibility = View.GONE
            logEvent("heart_guide_cancel")
        }else{
            super.onBackPressed()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Logged before super.onCreate, on every creation of this activity.
        logEvent("openapp")
        super.onCreate(savedInstanceState)

        ActivityRegistry.register(this)

        // The banner loads into adContainer with the MAIN_B_AD placement.
        bannerAd = AdBannerHolder(binding.adContainer).also {
            it.load(this, AdPlacement.MAIN_B_AD)
        }
        // Firebase initialization runs in lifecycleScope and does not block onCreate.
        lifecycleScope.launch {
            FirebaseManager.initialize()
        }


        val shouldShowSplash = intent?.getBooleanExtra("is_show_splash", true) ?: true

        if (shouldShowSplash) {
            val fragmentManager = supportFragmentManager
            val adPlacement = AdPlacement.OPEN_I_AD.adsPlacement
            // The static isSplashShowing flag stops a second splash from starting. Looking up the
            // tag reuses a fragment restored after recreation, and readyCallback is set even when
            // that fragment is already added, so a restored splash still routes.
            if (!SplashFragment.isSplashShowing && !fragmentManager.isDestroyed && !fragmentManager.isStateSaved) {
                val splashFragment =
                    fragmentManager.findFragmentByTag("life_splash") as? SplashFragment ?: SplashFragment()
                if (!splashFragment.isAdded) {
                    splashFragment.adPlacement = adPlacement
                    splashFragment.show(fragmentManager, "life_splash")
                }
                splashFragment.readyCallback = { showConsentThenRoute() }
            }
        }else{
            // Posted so the ad attempt and routing run after onCreate has returned and the views
            // are attached.
            binding.root.post { tryShowAdThenRoute() }
        }
        //更新天气
        WeatherRefresher.refreshWeather(this, false)
        // Detect and log dark mode status
        val isDarkMode: Boolean? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // The night bits decide the value; UI_MODE_NIGHT_UNDEFINED, or an API level below Q,
            // yields null and logs unknown_system_settings.
            when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                Configuration.UI_MODE_NIGHT_YES -> true
                Configuration.UI_MODE_NIGHT_NO -> false
                else -> null
            }
        } else {
            null
        }

        when(isDarkMode){
            null -> {logEvent("unknown_system_settings")}
            true -> {logEvent("dark_mode_settings")}
            false -> {logEvent("light_mode_settings")}
        }



    }

    /**
     * Besides the banner, every entry in both native ad caches is destroyed here.
     */
    override fun onDestroy() {
        super.onDestroy()
        bannerAd?.destroy()
        NativeAdCache.destroyAll()
        NativeAdCacheV2.destroyAll()
    }


    /**
     * setIntent makes routeNextScreen read the new extras. This path does not check
     * is_show_splash: when the guards pass, the splash is shown.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)

        logEvent("openapp")

        val fragmentManager = supportFragmentManager
        val adPlacement = AdPlacement.OPEN_I_AD.adsPlacement
        if (!SplashFragment.isSplashShowing && !fragmentManager.isDestroyed && !fragmentManager.isStateSaved) {
            val splashFragment =
                fragmentManager.findFragmentByTag("life_splash") as? SplashFragment ?: SplashFragment()
            if (!splashFragment.isAdded) {
                splashFragment.adPlacement = adPlacement
                splashFragment.show(fragmentManager, "life_splash")
            }
            splashFragment.readyCallback = { showConsentThenRoute() }
        }

    }

    /**
     * The flag defaults to true, so the guide stays enabled until that preference is set to false.
     */
    fun showGuideIfNeeded() {
        if (!MMKV.defaultMMKV().getBoolean("pref_should_show_guide", true)) return

        val adapter = binding.viewPager.adapter
        val homeFragment = if (adapter is HomePagerAdapter) {
            // 按照 FragmentStateAdapter 的规则，用 "f" + getItemId(position) 查找 Fragment
            supportFragmentManager.findFragmentByTag("f0") as? HomeFragment
        } else {
            null
        }

        // Nothing happens until the home fragment is added.
        if (homeFragment?.isAdded == true) {
            // Runs the check again once the home content is ready: HomeAdapter posts the home guide
            // (DispatchRunnable 22) for this listener's target when it creates the main content.
            val validator = BundleValidator(this, 22)
            // posted is null only when mainContentBinding is null; in that case the validator is
            // stored as the fragment's listener instead. Otherwise the overlay appears once llBp's
            // root has a visible area on screen.
            val posted = homeFragment.mainContentBinding?.let { content ->
                val root = content.llBp.root
                root.post {
                    if (root.getGlobalVisibleRect(Rect())) {
                        binding.guideContainer.visibility = View.VISIBLE
                    }
                }
            }
            if (posted == null) {
                homeFragment.nbAdListener = validator
            }
        }
    }

    /**
     * Navigate to Health tab by selecting Tab 2.
     */
    fun navigateToHealthTab() {
        // Index 2 is the third tab; dispatching the selection also notifies TabSelectionHandler.
        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(2), true)
    }

    /**
     * Resumes the banner, consumes a pending jump to the Health tab, and may offer the rate
     * dialog.
     */
    override fun onResume() {
        super.onResume()
        bannerAd?.resume()

        // Handle pending tab selection
        if (goToHealthTabPage) {
            goToHealthTabPage = false
            navigateToHealthTab()
        }
        // Showing a review dialog if pending is 2 and usage is 1 or 3
        val isSplashShowing = SplashFragment.isSplashShowing
        // The rate dialog needs all of these: no splash showing, pending equal to 2, usage of 1 or
        // 3, the five-star flag unset, and a fragment manager that can commit.
        if (!isSplashShowing) {
            val pending = MMKV.defaultMMKV().getInt("pref_feature_pending", 0)
            if (pending == 2) {
                val usage = MMKV.defaultMMKV().getInt("pref_feature_usage_cnt", 0)
                val hasShown = MMKV.defaultMMKV().getBoolean("pref_rate_us_five_star", false)
                if (!hasShown && (usage == 1 || usage == 3)) {
                    val fragmentManager = supportFragmentManager
                    if (fragmentManager.isSafeToCommit()) {
                        RateUsDialog().show(fragmentManager, "rate_us_dialog")
                    }
                }
            }
        }
        // Cleared on every resume, whatever happened above, so a pending value of 2 gets one
        // chance. For example, if the splash is showing, the value is reset without the dialog
        // being offered.
        MMKV.defaultMMKV().encode("pref_feature_pending", 0)
    }

    override fun onPause() {
        super.onPause()
        // Pausing also hides the guide overlay and logs the cancel, the same way back does.
        bannerAd?.pause()
        if (binding.guideContainer.isVisible){
            binding.guideContainer.visibility = View.GONE
            logEvent("heart_guide_cancel")
        }
    }
}
