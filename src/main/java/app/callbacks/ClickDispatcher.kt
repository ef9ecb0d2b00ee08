/*
 * A single click listener serves many screens: the action number fixed at construction picks one
 * branch in onClick, and that branch casts target to the type it expects. The target and action
 * must match, because a wrong pairing fails with ClassCastException on the first click. Some
 * branches also read view.id, so one dispatcher can serve several views in the same dialog or
 * popup. The branch that opens another screen goes through startActivityWithLog rather than
 * calling startActivity directly.
 */
package app.callbacks

import analytics.Analytics
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.PopupWindow
import androidx.lifecycle.lifecycleScope
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.ai.chat.ChatActivity
import com.ai.life.manage.healthtracker.ai.chat.LimitChatDialog
import com.ai.life.manage.healthtracker.constants.BSMealType
import com.ai.life.manage.healthtracker.databinding.FragmentHomeBinding
import com.ai.life.manage.healthtracker.ui.activity.DisclaimerActivity
import com.ai.life.manage.healthtracker.ui.activity.HealthArticleDetailActivity
import com.ai.life.manage.healthtracker.ui.bloodpressure.BPResultActivity
import com.ai.life.manage.healthtracker.ui.bloodpressure.BPResultHandler
import com.ai.life.manage.healthtracker.ui.bloodsugar.BSAnalyseActivity
import com.ai.life.manage.healthtracker.ui.bloodsugar.BSResultActivity
import com.ai.life.manage.healthtracker.ui.bloodsugar.RecordBindingHandler
import com.ai.life.manage.healthtracker.ui.customview.RateUsStarsView
import com.ai.life.manage.healthtracker.ui.dialog.HealthInfoGuideDialog
import com.ai.life.manage.healthtracker.ui.dialog.TimePickerDialog
import com.ai.life.manage.healthtracker.ui.fragment.HomeFragment
import com.ai.life.manage.healthtracker.ui.heartrate.analyse.HRRecordAnalyseActivity
import com.ai.life.manage.healthtracker.ui.heartrate.measure.HeartRateMeasureActivity
import com.ai.life.manage.healthtracker.ui.heartrate.record.RecordStatusDialogFragment
import com.ai.life.manage.healthtracker.ui.record.AgePickerDialog
import com.ai.life.manage.healthtracker.ui.record.GenderDialog
import com.ai.life.manage.healthtracker.ui.record.RecordItem
import com.ai.life.manage.healthtracker.ui.record.SugarMealTypeDialog
import com.ai.life.manage.healthtracker.ui.step.StepActivity
import com.ai.life.manage.healthtracker.ui.step.StepGoalActivity
import com.velritra.weather.data.WeatherLiveDataHolder
import com.velritra.weather.ui.LocationPermissionActivity
import com.velritra.weather.ui.NoLocationServiceDialog
import com.velritra.weather.ui.customview.UnitSettingActivity
import com.applovin.mediation.nativeAds.MaxNativeAd
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.google.android.material.datepicker.MaterialDatePicker
import com.safedk.android.utils.Logger
import com.tencent.mmkv.MMKV
import ads.consent.ConsentDialog
import ads.consent.ConsentManager
import io.bidmachine.media3.ui.O0ooooOoO00o
import io.bidmachine.media3.ui.PlayerControlView
import kotlinx.coroutines.launch
import app.weather.resource.ViewIds
import units.TemperatureUnit
import units.UnitSettings

// Shared click listener; the action index selects what to do with the target.
class ClickDispatcher(val target: Any, val action: Int) : View.OnClickListener {
    /**
     * Each instance holds a fixed target and action, so every click on a view takes the same
     * branch. Any action outside 0 to 28, including negative values, falls to the final else
     * branch.
     */
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                // onCleared is called only after the text has been cleared. A null editText skips
                // both the clear and the callback.
                val holder = target as ClearableInputHolder
                holder.editText?.let {
                    it.text?.clear()
                    holder.onCleared()
                }
            }
            1 -> {
                (target as ActionHolder).performAction()
            }
            2 -> {
                val holder = target as PasswordToggleHolder
                holder.textView?.let { textView ->
                    val selectionEnd = textView.selectionEnd
                    // A masked field becomes plain text by removing the transformation. Any other
                    // state, including a custom transformation, is replaced by the shared password
                    // mask.
                    if (textView.transformationMethod is PasswordTransformationMethod) {
                        textView.transformationMethod = null
                    } else {
                        textView.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    if (selectionEnd >= 0) {
                        textView.setSelection(selectionEnd)
                    }
                    holder.onToggled()
                }
            }
            3 -> {
                val dialog = target as ConsentDialog
                val consentSwitch = dialog.consentCheckBox
                // The same isChecked value picks the event name here and the stored status below:
                // 1 when accepted, 0 when rejected.
                Analytics.logEvent(
                    if (consentSwitch.isChecked) "click_sdk_consent_save_accept" else "click_sdk_consent_save_reject",
                    null
                )
                ConsentDialog.setGdprStatus(if (consentSwitch.isChecked) 1 else 0)
                val manager = ConsentManager.getInstance()
                // The manager's flag is reset, then the manager's own consent dialog is dismissed
                // if present, and only then this dialog.
                manager.isRegistered = false
                manager.consentInfo?.dismissDialog()
                dialog.dismiss()
            }
            4 -> {
                // The clicked view is passed along so the star view's handler can tell which star
                // was tapped.
                RateUsStarsView.onStarClick(target as RateUsStarsView, view)
            }
            5 -> (target as LimitChatDialog).dismiss()
            6 -> (target as DisclaimerActivity).onBackPressed()
            7 -> (target as HealthArticleDetailActivity).onBackPressed()
            // The click is forwarded by simulating a click on the AI advice layout, so that
            // layout's own listener does the work. Action 10 does the same for the blood sugar
            // result screen.
            8 -> {
                (target as BPResultActivity).resultBinding.recordResultLayout.layoutAiAdvice.performClick()
            }
            9 -> {
                val activity = target as BSAnalyseActivity
                // BEFORE switches to AFTER, and any other value switches to BEFORE.
                // refreshMealTypeData must run afterwards, or the screen keeps showing the old
                // type.
                activity.mealType = if (activity.mealType == BSMealType.BEFORE) BSMealType.AFTER else BSMealType.BEFORE
                activity.refreshMealTypeData()
            }
            10 -> {
                (target as BSResultActivity).layoutBinding.recordResultLayout.layoutAiAdvice.performClick()
            }
            // dismissAllowingStateLoss lets the dialog close even after the host's state has been
            // saved, where a plain dismiss would throw.
            11 -> (target as HealthInfoGuideDialog).dismissAllowingStateLoss()
            12 -> (target as TimePickerDialog).dismissAllowingStateLoss()
            13 -> {
                // The fragment's binding is cast to FragmentHomeBinding before its list is
                // scrolled back to the first item.
                val home = target as HomeFragment
                (home.binding as FragmentHomeBinding).rootRV.smoothScrollToPosition(0)
            }
            14 -> {
                // The guide preference key is passed to Oo0o0O0ooooOo with false before the chat
                // screen is opened.
                val context = target as Context
                Analytics.trackEvent(null, "ai_chat_click")
                MMKV.defaultMMKV().Oo0o0O0ooooOo("pref_should_show_guide", false)
                val intent = Intent(context, ChatActivity::class.java)
                // Starting an activity from a Context that is not an Activity requires
                // FLAG_ACTIVITY_NEW_TASK, so the flag is added only in that case.
                if (context !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                startActivityWithLog(context, intent)
            }
            15 -> (target as HRRecordAnalyseActivity).onBackPressed()
            16 -> (target as HeartRateMeasureActivity).onBackPressed()
            17 -> {
                val dialog = target as RecordStatusDialogFragment
                // A null itemClickListener skips the scan, and the dialog is still dismissed.
                dialog.itemClickListener?.let { callback ->
                    val selected = dialog.items
                        .filterIsInstance<RecordItem>()
                        .firstOrNull { it.checked }
                    // The callback is skipped when no RecordItem is selected; non-RecordItem rows
                    // in the adapter are ignored, and the first selected item wins.
                    selected?.let(callback)
                }
                dialog.dismiss()
            }
            18 -> {
                val dialog = target as AgePickerDialog
                // -1 means no age is selected, so the callback is skipped; for example, a selected
                // age of 30 calls onAgeSelected(30). The dialog closes either way.
                val selectedValue = dialog.ageAdapter.selectedAge
                if (selectedValue != -1) {
                    dialog.onAgeSelected?.invoke(selectedValue)
                }
                dialog.dismiss()
            }
            19 -> {
                val dialog = target as GenderDialog
                // The gender views map to codes 1 (female), 0 (male) and 2 (others). Only Save
                // reports the current gender and closes the dialog. Other view ids do nothing.
                when (view.id) {
                    R.id.tvFemale -> dialog.selectGender(1)
                    R.id.tvMale -> dialog.selectGender(0)
                    R.id.tvOthers -> dialog.selectGender(2)
                    R.id.tvSave -> {
                        dialog.listener?.invoke(dialog.gender)
                        dialog.dismiss()
                    }
                }
            }
            20 -> {
                val dialog = target as SugarMealTypeDialog
                // Only Save reports the current meal type and closes the dialog. The two meal
                // views just change the selection.
                when (view.id) {
                    R.id.tvSave -> {
                        dialog.listener?.invoke(dialog.mealType)
                        dialog.dismiss()
                    }
                    R.id.vAfter -> dialog.selectMealType(BSMealType.AFTER)
                    R.id.vBefore -> dialog.selectMealType(BSMealType.BEFORE)
                }
            }
            21 -> (target as StepActivity).onBackPressed()
            22 -> (target as StepGoalActivity).onBackPressed()
            23 -> {
                val dialog = target as NoLocationServiceDialog
                // The callback's own target is cast to LocationPermissionActivity and told false.
                // The dialog is dismissed whether or not a callback exists.
                dialog.callback?.let {
                    val activity = it.target as LocationPermissionActivity
                    activity.enableLocationService(false)
                }
                dialog.dismiss()
            }
            24 -> {
                val window = target as PopupWindow
                // Only the Celsius layout selects C, and any other view id selects F. The unit
                // goes through fromUnitName before its name is stored under pref_unit_temperature
                // with ooO00OO.
                val unit = if (view.id == ViewIds.layoutUnitC) {
                    TemperatureUnit.fromUnitName(TemperatureUnit.C.unitName)
                } else {
                    TemperatureUnit.fromUnitName(TemperatureUnit.F.unitName)
                }
                UnitSettings.mmkv.ooO00OO("pref_unit_temperature", unit.unitName)
                // The weather is refreshed after the new unit has been stored, then the popup
                // closes.
                WeatherLiveDataHolder.refreshWeather()
                window.dismiss()
            }
            25 -> (target as UnitSettingActivity).onBackPressed()
            26 -> {
                // The ad and the clicked view go to the MaxNativeAdView static helper.
                MaxNativeAdView.oO000Oo(target as MaxNativeAd, view)
            }
            // The lookup is null-safe: if the picker has no view yet, or the toggle is missing,
            // nothing happens.
            27 -> {
                // MaterialDatePicker's header toggle: its listener reads the date selector first.
                (target as MaterialDatePicker<*>).view?.findViewById<View>(com.google.android.material.R.id.mtrl_picker_header_toggle)?.performClick()
            }
            28 -> {
                // The control view and the clicked view go to the PlayerControlView static helper.
                PlayerControlView.o0O(target as PlayerControlView, view)
            }
            else -> {
                // The fallback branch casts target to O0ooooOoO00o, so any unlisted action with
                // another target type throws.
                O0ooooOoO00o.O00O0OOOO(target as O0ooooOoO00o, view)
            }
        }
    }

    companion object {
        @JvmStatic
        fun startActivityWithLog(context: Context, intent: Intent?) {
            // The log line is written before the null check, so it appears even when nothing is
            // started.
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            // A null intent returns quietly instead of reaching startActivity.
            if (intent == null) {
                return
            }
            context.startActivity(intent)
        }
    }
}
