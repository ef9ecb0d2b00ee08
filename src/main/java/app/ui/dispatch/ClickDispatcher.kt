/*
 * Turns a view click into one action chosen by actionType, casting target to the type that action
 * needs, so a target of another type throws ClassCastException on click. Both values are fixed at
 * construction, so each listener always runs the same branch. Branches 2 to 5 first pass the
 * current time and 300 to DateFormatter.isClickAllowed and do nothing when it refuses. The dialog
 * branches also need canShowDialog to accept the fragment manager.
 */
package app.ui.dispatch

import app.util.DateFormatter

import android.content.res.TypedArray
import android.view.View

import com.ai.life.manage.healthtracker.constants.logEvent
import com.ai.life.manage.healthtracker.ui.activity.AIFoodProcessActivity
import com.ai.life.manage.healthtracker.ui.activity.DateSelectListener
import com.ai.life.manage.healthtracker.ui.activity.WelcomeActivity
import com.ai.life.manage.healthtracker.ui.dialog.DatePickerDialog
import com.ai.life.manage.healthtracker.ui.dialog.WeightPickerDialog
import com.ai.life.manage.healthtracker.ui.heartrate.analyse.HRRecordAnalyseActivity
import com.ai.life.manage.healthtracker.ui.weight.WeightActivity
import com.ai.life.manage.healthtracker.ui.weight.WeightUnitSelectedListener
import com.ai.life.manage.healthtracker.utils.AppNavigator
import com.google.android.material.datepicker.MaterialCalendar

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd

import clickable.ClickTarget

class ClickDispatcher(
    @JvmField val target: Any,
    @JvmField val actionType: Int
) : View.OnClickListener {

    /**
     * Values 0 to 6 have their own branch. Any other value treats target as a ClickTarget whose
     * callback may be null, in which case nothing happens.
     */
    override fun onClick(view: View?) {
        when (actionType) {
            // The Pangle native ad's logo: its privacy page (the GMA Pangle adapter's listener).
            0 -> (target as PAGNativeAd).showPrivacyActivity()
            1 -> {
                // Cancels the dialog on an outside touch when the theme allows it: the sheet's
                // own touch_outside listener reads the cancelable flag and the theme attribute.
                val dialog = target as BottomSheetDialog
                dialog.findViewById<View>(com.google.android.material.R.id.touch_outside)?.performClick()
            }
            // Finishes the activity only when isClickAllowed accepts this click.
            2 -> if (DateFormatter.isClickAllowed(System.currentTimeMillis(), 300L)) (target as AIFoodProcessActivity).finish()
            3 -> if (DateFormatter.isClickAllowed(System.currentTimeMillis(), 300L)) {
                val activity = target as WelcomeActivity
                val supportFragmentManager = activity.supportFragmentManager
                val calendar = activity.birthday
                val listener = DateSelectListener(activity, 0)
                // When canShowDialog refuses, the click has no visible effect.
                if (DateFormatter.canShowDialog(supportFragmentManager)) {
                    val dialog = DatePickerDialog()
                    dialog.calendar = calendar
                    dialog.listener = listener
                    dialog.show(supportFragmentManager, "bt_date_picker_dlg")
                }
            }
            4 -> if (DateFormatter.isClickAllowed(System.currentTimeMillis(), 300L)) {
                val activity = target as HRRecordAnalyseActivity
                AppNavigator.startHeartRateMeasure(activity)
            }
            5 -> if (DateFormatter.isClickAllowed(System.currentTimeMillis(), 300L)) {
                // Logged before the guide and dialog checks, so it fires whenever the click is
                // allowed, even when no picker is shown.
                logEvent("weight_record")
                with(target as WeightActivity) {
                    // A visible guide overlay is hidden before the picker opens.
                    if (binding.flGuide.visibility == View.VISIBLE) {
                        hideGuide()
                    }

                    // Without a saved weight the start value depends on gender: 1 or 2 gives 170 *
                    // 10 = 1700, and any other value or a null user gives 1900.
                    val weightValue = weightRecord?.weight
                        ?: ((if (user?.gender == 1 || user?.gender == 2) 170 else 190) * 10)

                    val fragmentManager = supportFragmentManager
                    val weightUnit = this.weightUnit
                    val listener = WeightUnitSelectedListener(this)
                    if (DateFormatter.canShowDialog(fragmentManager)) {
                        val dialog = WeightPickerDialog()
                        dialog.weightValue = weightValue
                        dialog.weightUnit = weightUnit
                        dialog.listener = listener
                        dialog.show(fragmentManager, "bt_weight_picker_dlg")
                    }
                }
            }
            6 -> (target as MaterialCalendar<*>).also {
                // Only YEAR and DAY swap with each other: the calendar's own month/year toggle
                // does the swap.
                it.view?.findViewById<View>(com.google.android.material.R.id.month_navigation_fragment_toggle)?.performClick()
            }
            else -> (target as ClickTarget).clickCallback?.onClicked()
        }
    }
}
