/*
 * Routes taps and interstitial-ad callbacks for many screens through one listener type. Each
 * instance carries an integer kind plus two untyped slots, target and extra, whose runtime types
 * must match what that kind's branch casts them to. onClick switches on the kind, unpacks the
 * slots and calls into the owning dialog, adapter, activity or fragment, often logging an event or
 * writing an MMKV flag first. The ad callbacks act only for kinds 12 and 8. Activity launches go
 * through the two companion helpers, which log each call and ignore a null intent.
 */
package ads.consent

import analytics.Analytics as EventLogger
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import records.ArticleViewHolder
import com.ai.life.manage.healthtracker.ad.loadingui.AdLoadingActivity
import com.ai.life.manage.healthtracker.ai.advice.HealthAdviceActivity
import com.ai.life.manage.healthtracker.ai.chat.ChatActivity
import com.ai.life.manage.healthtracker.ai.chat.ChatAdapter
import com.ai.life.manage.healthtracker.ai.chat.ChatItem
import com.ai.life.manage.healthtracker.ai.chat.ChatRecommendQuestion
import com.ai.life.manage.healthtracker.constants.ConstantsKt
import com.ai.life.manage.healthtracker.constants.logEvent
import com.ai.life.manage.healthtracker.databinding.DialogTimePickerBinding
import com.ai.life.manage.healthtracker.databinding.LayoutBpAnalyseBinding
import com.ai.life.manage.healthtracker.databinding.LayoutBsAnalyseBinding
import com.ai.life.manage.healthtracker.databinding.LayoutHomeMainContentBinding
import com.ai.life.manage.healthtracker.databinding.LayoutHrRecordAnalyseBinding
import com.ai.life.manage.healthtracker.databinding.LayoutNotiPermissionTipsBinding
import com.ai.life.manage.healthtracker.model.LifeManagerArticle
import com.ai.life.manage.healthtracker.model.LifeManagerBPRecord
import com.ai.life.manage.healthtracker.model.LifeManagerUser
import com.ai.life.manage.healthtracker.ui.activity.MainActivity
import com.ai.life.manage.healthtracker.ui.activity.FunctionPage
import com.ai.life.manage.healthtracker.ui.activity.DateSelectListener as PermissionGrantedCallback
import com.ai.life.manage.healthtracker.ui.activity.SettingActivity
import com.ai.life.manage.healthtracker.ui.activity.WeatherImplActivity
import com.ai.life.manage.healthtracker.ui.analyse.ArrowDownImageSetter
import com.ai.life.manage.healthtracker.ui.analyse.ConditionPopupHelper
import com.ai.life.manage.healthtracker.ui.bloodpressure.BPAnalyseActivity
import com.ai.life.manage.healthtracker.ui.bloodpressure.BPResultActivity
import com.ai.life.manage.healthtracker.ui.bloodpressure.BPHistoryBinder
import com.ai.life.manage.healthtracker.ui.bloodsugar.BSAnalyseActivity
import com.ai.life.manage.healthtracker.ui.dialog.HealthInfoGuideDialog as ArticleRecommendDialog
import com.ai.life.manage.healthtracker.ui.activity.HealthArticleDetailActivity
import com.ai.life.manage.healthtracker.ui.dialog.TimePickerDialog as TimeSelectDialog
import com.ai.life.manage.healthtracker.ui.fragment.HomeFragment
import com.ai.life.manage.healthtracker.ui.fragment.SplashFragment
import ads.nativead.AdEventListener
import com.ai.life.manage.healthtracker.ui.heartrate.analyse.AnalyseTextUpdater
import com.ai.life.manage.healthtracker.ui.heartrate.analyse.HRRecordAnalyseActivity
import com.ai.life.manage.healthtracker.ui.heartrate.record.RecordStatusAdapter
import com.ai.life.manage.healthtracker.ui.record.RecordItem
import com.ai.life.manage.healthtracker.ui.step.StepsAdapter
import com.ai.life.manage.healthtracker.ui.step.StepActivity
import com.ai.life.manage.healthtracker.ui.water.WaterActivity
import com.ai.life.manage.healthtracker.ui.weight.WeightActivity
import com.ai.life.manage.healthtracker.utils.WeightLauncher
import com.velritra.weather.ui.customview.UnitAdapter
import com.inmobi.media.W6
import com.inmobi.media.x7
import com.safedk.android.utils.Logger
import com.tencent.mmkv.MMKV
import notifications.NotificationPermissionUtils
import app.recycler.HomeAdapter as HomeMainContentHolder
import units.MeasureUnit
import com.permissionx.guolindev.PermissionX
import androidx.recyclerview.widget.RecyclerView.Adapter as ItemAdapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder as ItemViewHolder
import java.util.Calendar

// Click listener shared by several screens; clickType selects which action runs.
class ClickHandler(val clickType: Int, 
                   val target: Any?,
                   val extra: Any?) : View.OnClickListener, AdEventListener {

    /** An interstitial listener set as ooo0o0O0o_2.Oo0o0O: ClickHandler(splash, 12), ClickHandler(AdLoadingActivity, 8). */
    constructor(target: Any?, clickType: Int) : this(clickType, target, null)

    /**
     * Each branch casts target and extra with as, so an instance built with the wrong objects for
     * its kind throws ClassCastException at tap time, not at construction. The primary constructor
     * takes kind first, while the secondary one takes target first.
     */
    override fun onClick(v: View) {
        when (this.clickType) {
            0 -> {
                val targetDialog = this.target as ConsentDialog
                EventLogger.logEvent("click_sdk_consent_back_key", null)
                // Status 1 is stored when the checkbox is checked, otherwise 0, before either path
                // runs; the consent dialog itself is dismissed last on both paths.
                ConsentDialog.setGdprStatus(if (targetDialog.consentCheckBox.isChecked()) 1 else 0)
                // With an update pending, registration is cleared and the consent info's own
                // dialog is closed if that info exists; the privacy dialog opens only when no
                // update is pending, using extra as its Context.
                if (ConsentManager.getInstance().pendingUpdate) {
                    val consentManager = ConsentManager.getInstance()
                    consentManager.isRegistered = false
                    val consentInformation = consentManager.consentInfo
                    consentInformation?.dismissDialog()
                } else {
                    val context = this.extra as Context
                    PrivacyConsentDialog(context).show()
                }
                targetDialog.dismiss()
            }
            1 -> {
                val adapter = this.target as ItemAdapter<*>
                val holder = this.extra as ItemViewHolder
                // Only the position is read; no action follows.
                holder.adapterPosition
            }
            2 -> {
                val holder = this.target as ArticleViewHolder
                val article = this.extra as LifeManagerArticle
                // Passes the article unchanged to the holder's listener callback.
                holder.listener(article)
            }
            3 -> {
                val self = this.target as ChatAdapter
                val item = this.extra as ChatItem
                val activity = self.listener

                // runCatching swallows any failure from reading the item's data or from the
                // activity callback, so a bad item has no effect; items whose data is not a
                // ChatRecommendQuestion are ignored.
                runCatching {
                    val article = item.data
                    if (article is ChatRecommendQuestion) {
                        activity.onRecommendQuestionClick(article)
                    }
                }
            }
            4 -> {
                val thiz = this.target as BPAnalyseActivity
                val binding = this.extra as LayoutBpAnalyseBinding
                val tvTime = binding.statisticsCondition
                val ivArrow = binding.statisticsArrow
                // Blood-pressure analysis passes null as the last popup argument, whereas kind 7
                // passes the activity's mealType.
                thiz.showConditionPopup(v, tvTime, ivArrow, null)
            }
            5 -> {
                // Detail and edit taps on a blood-pressure entry both go to BPHistoryBinder with
                // the tapped view; here extra is passed on without a cast.
                BPHistoryBinder.onDetailClick(this.target as BPResultActivity, this.extra, v)
            }
            6 -> {
                val item = this.extra as LifeManagerBPRecord
                val activity = this.target as BPResultActivity
                BPHistoryBinder.onEditClick(activity, item, v)
            }
            7 -> {
                val thiz = this.target as BSAnalyseActivity
                val binding = this.extra as LayoutBsAnalyseBinding
                val tvTime = binding.statisticsCondition
                val ivArrow = binding.statisticsArrow
                thiz.showConditionPopup(v, tvTime, ivArrow, thiz.mealType)
            }
            8 -> {
                val self = this.target as ArticleRecommendDialog
                val article = this.extra as LifeManagerArticle
                val context = self.requireContext()
                // Opens the article detail with the article under extra_article, then dismisses
                // allowing state loss, which does not throw even after the host's state has been
                // saved.
                startActivityFromContext(context, Intent(context, HealthArticleDetailActivity::class.java).putExtra("extra_article", article))
                self.dismissAllowingStateLoss()
            }
            9 -> {
                val self = this.target as TimeSelectDialog
                val calendar = this.extra as Calendar
                self.dismissAllowingStateLoss()
                // Calendar fields 11 and 12 take the hour and minute pickers' values while the
                // date, seconds and milliseconds keep what the calendar already held. For example,
                // hour 7 and minute 30 on a calendar at 2:15:09 give 7:30:09 on the same day, and
                // that instant in milliseconds goes to the listener when one is set.
                calendar.set(11, (self.binding as DialogTimePickerBinding).npHour.value)
                calendar.set(12, (self.binding as DialogTimePickerBinding).npMinute.value)
                self.listener?.onTimestampChanged(calendar.timeInMillis)
            }
            10 -> {
                val thiz = this.target as HRRecordAnalyseActivity
                val binding = this.extra as LayoutHrRecordAnalyseBinding
                val tvTime = binding.statisticsCondition
                val ivArrow = binding.statisticsArrow
                // The arrow callback for dismissal and the text-updating callback for a selection
                // are built here and handed to the popup helper; the arrow's image is set only
                // after the popup has been shown.
                val onDismiss = ArrowDownImageSetter(ivArrow)
                val onSelect = AnalyseTextUpdater(tvTime, thiz)
                ConditionPopupHelper.showConditionPopup(thiz, v, onDismiss, onSelect)
                ivArrow.setImageResource(2131231360)
            }
            11 -> {
                val holder = this.target as RecordStatusAdapter
                val item = this.extra as RecordItem
                // Keeps exactly one RecordItem checked. A tap on an unselected view unchecks the
                // previous statusItem if there is one, checks the tapped item and rebinds the
                // whole list; a tap on an already selected view changes nothing.
                if (!v.isSelected()) {
                    val selected = holder.statusItem
                    selected?.checked = false
                    holder.statusItem = item
                    item.checked = true
                    holder.notifyDataSetChanged()
                }
            }
            12 -> {
                val thiz = this.target as StepsAdapter
                val binding = this.extra as LayoutNotiPermissionTipsBinding
                // Hands the permission-tips binding to the adapter's unitProvider function.
                thiz.unitProvider.invoke(binding)
            }
            13 -> {
                val layout = this.target as ConstraintLayout
                val thiz = this.extra as WeightActivity
                logEvent("weight_ai_advice")
                logEvent("advice_click_all")
                // pref_feature_pending is set to 1 by the water, step and weight tiles in kind 16.
                // Here a value of 1 raises pref_feature_usage_cnt by one, so 4 becomes 5, and
                // moves the flag to 2. A second tap without another tile visit reads 2 and counts
                // nothing.
                if (MMKV.defaultMMKV().getInt("pref_feature_pending", 0) == 1) {
                    val count = MMKV.defaultMMKV().getInt("pref_feature_usage_cnt", 0) + 1
                    MMKV.defaultMMKV().O0ooooOoO00o(count, "pref_feature_usage_cnt")
                    MMKV.defaultMMKV().O0ooooOoO00o(2, "pref_feature_pending")
                }
                val context = layout.getContext()
                // userId stays null when the view model holds no user.
                var userId: Long? = null
                val user = thiz.viewModel.userLiveData.value as LifeManagerUser?
                if (user != null) {
                    userId = user.id
                }
                val intent = Intent(context, HealthAdviceActivity::class.java)
                // A context that is not an Activity gets an extra launch flag before starting the
                // screen.
                if (context !is Activity) {
                    intent.addFlags(268435456)
                }
                // The advice screen gets key_type 7 and the user id, and the weight screen
                // finishes right after the launch.
                intent.putExtra("key_type", 7)
                intent.putExtra("extra_user_id", userId)
                startActivityFromContext(context, intent)
                thiz.finish()
            }
            14 -> {
                val thiz = this.target as UnitAdapter
                val item = this.extra as MeasureUnit
                // Reports the chosen unit to the listener first, then rebinds every row.
                thiz.clickListener.invoke(item)
                thiz.notifyDataSetChanged()
            }
            15 -> {
                val fragment = this.target as HomeFragment
                val item = this.extra as LifeManagerArticle
                // The tap is logged even when the fragment has no context; the detail screen opens
                // only when a context exists.
                EventLogger.track(null, "mainpage_info_click")
                val context = fragment.getContext()
                if (context != null) {
                    startActivityFromContext(context, Intent(context, HealthArticleDetailActivity::class.java).putExtra("extra_article", item))
                }
            }
            16 -> {
                val binding = this.target as LayoutHomeMainContentBinding
                val itemViewHolder = this.extra as HomeMainContentHolder
                // The tapped view is compared in order against the binding's views and only the
                // first match runs, so a view not listed does nothing. The fragment is reached
                // through AnalyticsBridge, built from the holder's callbacks target with 10.
                val isWeather = v == binding.clWeather
                val handler = AnalyticsBridge(itemViewHolder.callbacks.target, 10)
                if (isWeather) {
                    val context = (handler.value as HomeFragment).requireContext()
                    val intent = Intent(context, WeatherImplActivity::class.java)
                    if (context !is Activity) {
                        intent.addFlags(268435456)
                    }
                    startActivityFromContext(context, intent)
                    EventLogger.track(null, "home_weather_click")
                } else if (v == binding.ivSetting) {
                    val fragment2 = handler.value as HomeFragment
                    val context2 = fragment2.requireContext()
                    startActivityFromFragment(fragment2, Intent(context2, SettingActivity::class.java))
                } else if (v == binding.llHeartRate.tvDes) {
                    // For heart rate, blood pressure and blood sugar, the inner text or add view
                    // passes true and the tile root passes false to the matching open call.
                    handler.openMeasurePage(true)
                } else if (v == binding.llHeartRate.root) {
                    handler.openMeasurePage(false)
                } else if (v == binding.llBp.tvAdd) {
                    handler.openBloodPressurePage(true)
                } else if (v == binding.llBp.root) {
                    handler.openBloodPressurePage(false)
                } else if (v == binding.llBs.tvAdd) {
                    handler.openBloodSugarPage(true)
                } else if (v == binding.llBs.root) {
                    handler.openBloodSugarPage(false)
                } else if (v == binding.llWater.root) {
                    // Water, step and weight each set pref_feature_pending to 1, which kind 13
                    // later reads. They use requireActivity, which throws when the fragment is not
                    // attached.
                    MMKV.defaultMMKV().O0ooooOoO00o(1, "pref_feature_pending")
                    EventLogger.track(null, "home_water")
                    val activity = (handler.value as HomeFragment).requireActivity()
                    startActivityFromContext(activity, Intent(activity, WaterActivity::class.java))
                } else if (v == binding.llStep.root) {
                    MMKV.defaultMMKV().O0ooooOoO00o(1, "pref_feature_pending")
                    EventLogger.track(null, "home_step")
                    val activity = (handler.value as HomeFragment).requireActivity()
                    startActivityFromContext(activity, Intent(activity, StepActivity::class.java))
                } else if (v == binding.llWeight.root) {
                    MMKV.defaultMMKV().O0ooooOoO00o(1, "pref_feature_pending")
                    EventLogger.track(null, "home_weight")
                    val activity = (handler.value as HomeFragment).requireActivity()
                    WeightLauncher.launch(activity)
                } else if (v == binding.llFood.root) {
                    EventLogger.track(null, "home_aifood")
                    val fragment2 = handler.value as HomeFragment
                    val context2 = fragment2.context
                    if (context2 != null) {
                        // From API level 29 the camera opens with no runtime check here. Below
                        // that level, a check result of 0 opens it at once.
                        if (Build.VERSION.SDK_INT >= 29) {
                            fragment2.openCamera(context2)
                        } else {
                            val action: () -> Unit = { fragment2.openCamera(context2) }
                            if (ContextCompat.checkSelfPermission(context2, "android.permission.CAMERA") == 0) {
                                action.invoke()
                            } else {
                                // After repeated denials, send the user to the app's system settings instead
                                if (MMKV.defaultMMKV().getInt("int_denied_camera_permission", 0) == 2) {
                                    // The denial counter must equal exactly 2 and is not changed
                                    // in this code. The settings intent is launched through the
                                    // fragment's activityResultLauncher, and the activity, when
                                    // attached, is reported to NotificationPermissionUtils.
                                    val intent = Intent()
                                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS")
                                    intent.setData(Uri.fromParts("package", context2.getPackageName(), null))
                                    if (context2 !is Activity) {
                                        intent.addFlags(268435456)
                                    }
                                    fragment2.activityResultLauncher.launch(intent)
                                    val act = fragment2.activity
                                    if (act != null) {
                                        NotificationPermissionUtils.onSettingsOpened(act)
                                    }
                                } else {
                                    // Otherwise PermissionX asks for the camera, and the
                                    // open-camera action is wrapped in the callback together with
                                    // 6.
                                    PermissionX.init(fragment2).permissions("android.permission.CAMERA")
                                       .request(PermissionGrantedCallback(action, 6))
                                }
                            }
                        }
                    }
                } else if (v == binding.llNotificationTip.root) {
                    // The tip is hidden by storing false. The guide source and the permission
                    // request apply only when the host activity is a MainActivity; any other host
                    // gets neither.
                    MMKV.defaultMMKV().Oo0o0O0ooooOo("pref_should_show_notification_tip", false)
                    val activity = (handler.value as HomeFragment).activity
                    val mainActivity = if (activity is MainActivity) activity else null
                    mainActivity?.currentGuide = FunctionPage.HOMEPAGE_NOTI_BANNER
                    mainActivity?.requestNotificationPermission()
                } else if (v == binding.llMoreArticle) {
                    EventLogger.track(null, "mainpage_more_info_click")
                    // The info tab index is set to 1 before navigating; navigation happens only
                    // under MainActivity.
                    ConstantsKt.setGoToInfoTabIndex(1)
                    val activity = (handler.value as HomeFragment).activity
                    val mainActivity = if (activity is MainActivity) activity else null
                    mainActivity?.navigateToHealthTab()
                }
            }
            else -> {
                // Any other kind casts target to x7 and extra to W6 and passes both, with the
                // view, to x7.a.
                val thiz = this.target as x7
                val lWiPortal = this.extra as W6
                x7.a(thiz, lWiPortal, v)
            }
        }
    }

    // Kind 12 (the splash): a loaded interstitial is shown, or the splash dismissed, through
    // showAdOrDismiss; a closed one dismisses the splash.
    override fun onAdLoaded() {
        if (clickType == 12) (target as SplashFragment).showAdOrDismiss()
    }

    override fun onAdClosed() {
        if (clickType == 12) (target as SplashFragment).dismissSplash()
        // Kind 8 (AdLoadingActivity, MultiPurposeHolder's role): a closed interstitial finishes it once.
        if (clickType == 8) (target as AdLoadingActivity).let { if (!it.isFinishing) it.finish() }
    }

    /**
     * No kind reacts to an ad error, so the splash or loading screen stays as it is.
     */
    override fun onAdError() {
    }

    companion object {
        @JvmStatic
        fun startActivityFromContext(context: Context, intent: Intent?) {
            // The log line is written on every call, before the null check, so a null intent is
            // logged but starts nothing.
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            context.startActivity(intent)
        }

        @JvmStatic
        fun startActivityFromFragment(fragment: Fragment, intent: Intent?) {
            // Works like startActivityFromContext but starts through the Fragment; in this class
            // it opens the settings screen.
            Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            fragment.startActivity(intent)
        }
    }
}
