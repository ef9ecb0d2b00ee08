/*
 * Runs the onboarding screen: it collects gender and birthday, chooses between a
 * notification-permission guide and a splash ad, and stores a starter user profile. onCreate
 * registers a native ad loader in the shared AdRegistry and queues a NewsWorker job. It then reads
 * the MMKV flag pref_is_show_noti_permission_guide to pick WelcomeNavigationCoroutine or
 * showNotiGuideOrSplash. The permission result arrives in onSetup, which clears that flag and
 * re-enters showNotiGuideOrSplash. The Next button saves the profile and hands off through
 * AppNavigator.goNext to goToMain, while onDestroy empties the AdRegistry state.
 */
package com.ai.life.manage.healthtracker.ui.activity

import ads.nativead.AdPlacement
import ads.nativead.AdRegistry
import nativead.NativeAdLoader
import nativead.NativeViewBinders
import app.util.DateFormatter
import android.Manifest
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.ai.advice.AdviceClickListener
import com.ai.life.manage.healthtracker.constants.logEvent
import com.ai.life.manage.healthtracker.databinding.ActivityWelcomeBinding
import com.ai.life.manage.healthtracker.model.LifeManagerUser
import com.ai.life.manage.healthtracker.model.Settings
import com.ai.life.manage.healthtracker.ui.fragment.SplashFragment
import com.ai.life.manage.healthtracker.ui.step.StepTaskDispatcher
import com.ai.life.manage.healthtracker.utils.AppNavigator
import com.ai.life.manage.healthtracker.viewmodel.EmptyViewModel
import com.ai.life.manage.healthtracker.viewmodel.deleteUser
import com.moloco.sdk.internal.publisher.nativead.OoOOO0O00O_2
import com.news.client.work.NewsWorker
import com.tencent.mmkv.MMKV
import units2.BpUnit
import units2.FluidOunce
import units2.Inch
import units2.MilligramPerDeciliter
import units2.Pound
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.concurrent.TimeUnit

class WelcomeActivity : NotificationPermissionActivity<ActivityWelcomeBinding>() {

    companion object {
        /**
         * Gender code selected when the screen first shows; updateGenderSelection treats 0 as the
         * male option.
         */
        const val DEFAULT_SELECTION = 0
        // Read by AdviceClickListener only to load this class.
        const val CLASS_INIT = 0
    }

    val viewModel: EmptyViewModel by viewModels()
    /**
     * The setter gets a different JVM name because its default one, setSelectedGender(int), would
     * clash with the private setSelectedGender method below.
     */
    @set:JvmName("assignSelectedGender")
    var selectedGender = DEFAULT_SELECTION

    /**
     * The date picker changes this Calendar in place, and saveUserProfile reads it to derive the
     * age and the ISO birthday.
     */
    var birthday = AppNavigator.getDefaultDateCalendar()

    /**
     * Receives the notification permission outcome. On a grant, a flag that is still true means
     * the first prompt succeeded; otherwise the grant came later. The flag is cleared before
     * showNotiGuideOrSplash(false), so its first-time guide setup is skipped and the splash opens.
     * On a denial, the guide path runs with isDenied set to true.
     */
    override fun onSetup(permissionResult: PermissionResult) {
        if (permissionResult.isGranted) {
            if (MMKV.defaultMMKV().decodeBool("pref_is_show_noti_permission_guide", true)) {
                logEvent("noti_access_first_succ")
            } else {
                logEvent("noti_access_first_stay_succ")
            }
            MMKV.defaultMMKV().encode("pref_is_show_noti_permission_guide", false)
            showNotiGuideOrSplash(false)
        } else {
            showNotiGuideOrSplash(true)
        }
    }

    override fun initViews() {

        binding.tvSkip.setOnClickListener(WelcomeClickListener(this, 3))

        binding.tvFemale.setOnClickListener { setSelectedGender(1) }
        binding.tvMale.setOnClickListener { setSelectedGender(0) }
        binding.tvNoBinarye.setOnClickListener { setSelectedGender(2) }

        binding.llBirthday.setOnClickListener(AdviceClickListener(1))
        // The picker opens at the current birthday, writes the picked millis back into the same
        // Calendar, and shows them again in slash format.
        binding.llBirthday.setOnClickListener {
            AppNavigator.showDateSelector(this, birthday.timeInMillis) { time ->
                birthday.timeInMillis = time
                binding.tvBirthday.text = DateFormatter.formatDateSlash(birthday.timeInMillis)
            }
        }
        // Draws the gender state once before any tap, so the DEFAULT_SELECTION option appears
        // highlighted.
        updateGenderSelection()
        binding.tvBirthday.text = DateFormatter.formatDateSlash(birthday.timeInMillis)

        binding.tvNext.setOnClickListener {
            // The profile is saved before navigation; goNext receives WELCOME_PAGE and runs
            // goToMain as its continuation.
            saveUserProfile()
            AppNavigator.goNext(
                this,
                com.ai.life.manage.healthtracker.ui.activity.FunctionPage.WELCOME_PAGE,
                isWelcomePageFirst = false
            ) {
                goToMain()
            }
        }
    }


    private fun setSelectedGender(gender: Int) {
        selectedGender = gender
        updateGenderSelection()
    }

    /**
     * Always hides the splash view; the permission guide and the profile form with its Next button
     * are shown in turn, never together.
     */
    fun setPermissionGuideVisible(visible: Boolean) {
        // 隐藏启动页视图
        binding.viewSplash.root.isVisible = false
        binding.scrollView.isVisible = !visible
        binding.tvNext.isVisible = !visible
        binding.clPermissionGuide.isVisible = visible
    }

    /**
     * Shows either the splash ad dialog or the permission guide. The first-time block, gated by
     * the MMKV flag, logs the deny and stay events, clears the flag, builds the guide text and
     * wires the guide's click handlers, so those handlers are attached only on that pass.
     * Afterwards, isDenied false opens the splash fragment and isDenied true reveals the guide.
     */
    fun showNotiGuideOrSplash(isDenied: Boolean) {
        // 检查是否是第一次进入引导页
        val isFirstTime = MMKV.defaultMMKV().decodeBool("pref_is_show_noti_permission_guide", true)
        if (isFirstTime) {
            // 第一次进入才记录埋点
            logEvent("noti_access_first_dont_allow")
            // 第一次进入记录保持引导页埋点
            logEvent("noti_access_first_stay_show")

            // 标记已经进入过引导页，下一次不再是第一次
            MMKV.defaultMMKV().encode("pref_is_show_noti_permission_guide", false)

            try {
                val appName = this.getString(R.string.app_name)
                val fullText = this.getString(R.string.noti_permission_guide_desc, appName)
                val spannableString = SpannableString(fullText)
                // 查找应用名称在文本中的位置
                val startIndex = fullText.indexOf(appName)
                val endIndex = startIndex + appName.length

                // 设置应用名称为加粗样式
                spannableString.setSpan(
                    StyleSpan(Typeface.BOLD),
                    startIndex,
                    endIndex,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding.tvPermissionDes.text = spannableString
            } catch (_: Exception) {

            }
            binding.apply {
                tvEnable.setOnClickListener {
                    // Android 13及以上弹框请求权限
                    if (AppNavigator.isAndroid13Plus()) {
                        requestNotificationPermission()
                    } else {
                        // Android 13以下跳转到应用详情页
                        AppNavigator.goToAppSetting(this@WelcomeActivity)
                    }
                }

                // On Android 13 and later, when the system would show no rationale, the user is
                // sent to app settings instead of being prompted. The guide is hidden after either
                // choice.
                viewAllow.setOnClickListener {
                    if (AppNavigator.isAndroid13Plus()) {
                        if (!AppNavigator.shouldShowNotificationRationale(this@WelcomeActivity)) {
                            AppNavigator.goToAppSetting(it.context)
                        } else {
                            requestNotificationPermission()
                        }
                    } else {
                        // 跳转到系统通知设置页面
                        AppNavigator.goToAppSetting(it.context)
                    }
                    setPermissionGuideVisible(false)
                }

                ivClose.setOnClickListener {
                    setPermissionGuideVisible(false)
                }

            }

        }
        if (!isDenied) {
            val fragmentManager: FragmentManager = supportFragmentManager
            val adString = AdPlacement.OPEN_I_AD_NEW_USER.adsPlacement
            val splashCallback = WelcomeInitAction(this)
            fun openAdFragment(fragmentManager: FragmentManager, adString: String) {

                // Skips showing when a splash is already on screen or the manager is destroyed or
                // has saved its state.
                if (SplashFragment.isSplashShowing || fragmentManager.isDestroyed ||
                    fragmentManager.isStateSaved
                ) {
                    return
                }

                // A fragment already held under the life_splash tag is reused, so a repeated call
                // does not stack a second splash. The placement is set and show is called only
                // when that fragment is not yet added.
                val existingSplashFragment = fragmentManager.findFragmentByTag("life_splash")

                val splashFragment = if (existingSplashFragment is SplashFragment) {
                    existingSplashFragment
                } else {
                    SplashFragment()
                }

                if (!splashFragment.isAdded) {
                    splashFragment.adPlacement = adString
                    splashFragment.show(fragmentManager, "life_splash")
                }

                // The callback is reassigned even on a reused fragment, so it always reports back
                // through a WelcomeInitAction bound to this activity.
                splashFragment.readyCallback = splashCallback
            }

            openAdFragment(fragmentManager, adString)
        } else {
            setPermissionGuideVisible(true)
        }
    }

    /**
     * The intent that OoOOO0O00O_2.OoOO returns for this activity's intent is retargeted to
     * MainActivity with is_show_splash false. finish then removes the welcome screen from the back
     * stack.
     */
    fun goToMain() {
        logEvent("goal_confirm_click")
        val intent = OoOOO0O00O_2.OoOO(this.intent)
        intent.setClass(this, MainActivity::class.java)
        intent.putExtra("is_show_splash", false)
        startActivity(intent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 记录引导页显示埋点
        logEvent("guidepage_show")

        com.moloco.sdk.internal.publisher.ooo0o0O0o_2.oo00oo0O0O0(this)

        // 注册原生广告加载器
        val placementKey = "VelriTra_N"
        val nativeAdLoader = NativeAdLoader(this, placementKey)
        nativeAdLoader.callback = StepTaskDispatcher(nativeAdLoader, 1)
        val viewBinder = NativeViewBinders()
        viewBinder.layoutId = R.layout.common_native
        viewBinder.titleId = R.id.tvTitle
        viewBinder.descId = R.id.tvDesc
        viewBinder.mediaId = R.id.flMedia
        viewBinder.iconId = R.id.ivIcon
        viewBinder.callToActionId = R.id.btnCallToAction
        viewBinder.starRatingId = 0
        viewBinder.optionViewId = R.id.flOptionView
        viewBinder.advertiserId = 0
        nativeAdLoader.setViewBinder(viewBinder)
        AdRegistry.listeners.add(nativeAdLoader)
        nativeAdLoader.load(null)

        // firebaseInitCoroutine runs in lifecycleScope, so it is cancelled if the activity is
        // destroyed first.
        lifecycleScope.launch {
            firebaseInitCoroutine()
        }
        // Queues a one-time NewsWorker, tagged NewsWorker, with work_type 2 and no initial delay.
        val workManager: WorkManager = WorkManager.getInstance(this)
        val inputData = Data.Builder()
            .putInt("work_type", 2)
            .build()
        val tagStr = "NewsWorker"
        val builder =
            OneTimeWorkRequest.Builder(
                NewsWorker::class.java
            )
        builder.addTag(tagStr)
        workManager.enqueue(
            builder.setInitialDelay(0, TimeUnit.MILLISECONDS).setInputData(inputData).build()
        )

        // This check runs before the flag is read, so a user whose notifications are already on
        // skips the guide and goes straight to showNotiGuideOrSplash(false).
        if (DateFormatter.areNotificationsEnabled(this)) {
            MMKV.defaultMMKV().encode("pref_is_show_noti_permission_guide", false)
        }

        // 检查是否是第一次进入引导页
        val isFirstTime = MMKV.defaultMMKV().decodeBool("pref_is_show_noti_permission_guide", true)
        // On a first visit, WelcomeNavigationCoroutine drives the flow inside lifecycleScope;
        // otherwise the splash opens directly.
        if (isFirstTime) {
            lifecycleScope.launch {
                WelcomeNavigationCoroutine(this@WelcomeActivity)()
            }
        } else {
            showNotiGuideOrSplash(false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        AdRegistry.adProvider = null
        // Every listener is cast to NativeAdLoader, so a listener of any other type throws
        // ClassCastException here. The provider, queue and cache of the shared AdRegistry are
        // reset as well.
        AdRegistry.listeners.forEach { (it as NativeAdLoader).destroy() }
        AdRegistry.listeners.clear()
        AdRegistry.queue.clear()
        AdRegistry.cache.clear()
    }

    /**
     * Because super.onBackPressed is never called, the key press is swallowed.
     */
    override fun onBackPressed() {
        // 引导页中禁用返回键
    }

    /**
     * Codes 0, 1 and 2 map to the male, female and non-binary views. The selected view gets the
     * blue stroke background and medium font, and the others get the gray stroke and regular font.
     * A value outside 0..2 leaves all three unselected.
     */
    fun updateGenderSelection() {

        val inactiveBg = R.drawable.gray_stroke_white_solid_r10_bg
        val regularFont = R.font.googlesans_regular

        val maleSelected = selectedGender == 0
        binding.tvMale.setBackgroundResource(
            if (maleSelected) R.drawable.blue_stroke_white_solid_r10_bg else inactiveBg
        )
        binding.tvMale.typeface = ResourcesCompat.getFont(
            this,
            if (maleSelected) R.font.googlesans_medium else regularFont
        )

        val femaleSelected = selectedGender == 1
        binding.tvFemale.setBackgroundResource(
            if (femaleSelected) R.drawable.blue_stroke_white_solid_r10_bg else inactiveBg
        )
        binding.tvFemale.typeface = ResourcesCompat.getFont(
            this,
            if (femaleSelected) R.font.googlesans_medium else regularFont
        )

        val otherSelected = selectedGender == 2
        binding.tvNoBinarye.setBackgroundResource(
            if (otherSelected) R.drawable.blue_stroke_white_solid_r10_bg else inactiveBg
        )
        binding.tvNoBinarye.typeface = ResourcesCompat.getFont(
            this,
            if (otherSelected) R.font.googlesans_medium else regularFont
        )

    }

    /**
     * Builds a LifeManagerUser with id 0, the chosen gender, the computed age and the ISO
     * birthday. Its settings use imperial defaults: inches, pounds, 6000 daily steps, 64 fl oz of
     * water in 8 fl oz cups, mmHg and mg/dL.
     */
    fun saveUserProfile() {
        val gender = selectedGender

        val calendarNow = Calendar.getInstance()
        val birthdayYear = birthday.get(Calendar.YEAR)

        val currentYear: Int = calendarNow.get(Calendar.YEAR)
        var age = currentYear - birthdayYear // 基础差异

        // 判断“今年的生日有没有过到”
        val isBirthdayNotArrived =
            calendarNow.get(Calendar.DAY_OF_YEAR) - birthday.get(Calendar.DAY_OF_YEAR) < 0

        if (isBirthdayNotArrived) {
            age-- // 如果今年生日还没到，真实年龄就得比年份差少 1 岁！
        }

        // A birthday later than today would produce a negative age, so it is clamped to 0.
        val finalAge = Math.max(0, age)
        val birthdayIso = DateFormatter.formatIsoDate(birthday)
        val settings = Settings(
            heightUnit = Inch.INCH,
            weightUnit = Pound.POUND,
            dailyStepGoal = 6000,
            waterUnit = FluidOunce.FLUID_OUNCE,
            dailyWaterGoal = 64,
            oneCupWaterAmount = 8,
            bpUnit = BpUnit.MM_HG,
            sugarUnit = MilligramPerDeciliter.MG_DL
        )

        val mine = LifeManagerUser(
            0L,
            gender,
            finalAge,
            birthdayIso,
            0,
            "login",
            "tourists",
            settings,
        )

        // deleteUser runs on the IO dispatcher in the view model's scope, so the gender events
        // below are logged without waiting for it.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            deleteUser(mine)
        }

        // A code other than 0, 1 or 2 logs no gender event.
        when (gender) {
            0 -> logEvent("guidepage_male")
            1 -> logEvent("guidepage_female")
            2 -> logEvent("guidepage_other")
        }
    }
}
