package com.ai.life.manage.healthtracker.ui.bloodsugar

import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.animation.LinearInterpolator
import android.widget.ViewAnimator
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.constants.BSMealType
import com.ai.life.manage.healthtracker.constants.logEvent
import com.ai.life.manage.healthtracker.databinding.LayoutBsRecordBinding
import com.ai.life.manage.healthtracker.databinding.LayoutBsRecordStatusBinding
import com.ai.life.manage.healthtracker.model.LifeManagerBSRecord
import com.ai.life.manage.healthtracker.model.LifeManagerBaseRecord
import com.ai.life.manage.healthtracker.model.LifeManagerUser
import com.ai.life.manage.healthtracker.model.Operation
import com.ai.life.manage.healthtracker.model.getDefaultSettingConfig
import com.ai.life.manage.healthtracker.notification.NotificationHelper
import com.ai.life.manage.healthtracker.ui.activity.FunctionGuide
import com.ai.life.manage.healthtracker.ui.record.AbstractRecordActivity
import com.ai.life.manage.healthtracker.utils.getBloodSugarLevel
import com.ai.life.manage.healthtracker.utils.getMealTypeLabel
import com.ai.life.manage.healthtracker.viewmodel.FoodRepositoryViewModel
import com.ai.life.manage.healthtracker.viewmodel.HealthRecordViewModel
import com.moloco.sdk.internal.publisher.nativead.OoOOO0O00O_2
import com.shawnlin.numberpicker.NumberPicker
import com.tencent.mmkv.MMKV
import helpers.CoroutineResultHelper
import java.text.DecimalFormat
import stats.RecordStatsBase
import units2.MillimolPerLiter
import units2.MilligramPerDeciliter
import units2.ScaledUnit

class BSCreateRecordActivity : AbstractRecordActivity() {
    private val recordViewModel by viewModels<FoodRepositoryViewModel>()

    override fun shouldShowGuide(): Boolean {
        return MMKV.defaultMMKV().decodeBool("pref_should_show_bs_record_guide", true)
    }

    private var currentRecord: LifeManagerBSRecord? = null
    private var mealType: BSMealType = BSMealType.BEFORE
    private var sugarUnit: ScaledUnit = getDefaultSettingConfig().sugarUnit
    private var isFirstLoad: Boolean = true

    init {
        Operation.BS.type
    }

    private lateinit var recordBinding: LayoutBsRecordBinding
    private lateinit var recordBottomBinding: LayoutBsRecordStatusBinding

    // Shows the picker value (tenths) as a decimal number
    private class SugarOutputFormatter : NumberPicker.Formatter {
        override fun format(value: Int): String {
            return DecimalFormat("0.0").format(value / 10f)
        }
    }

    override fun getViewModel(): HealthRecordViewModel {
        return recordViewModel
    }

    override fun initListeners() {
        recordBottomBinding =
            LayoutBsRecordStatusBinding.inflate(
                LayoutInflater.from(this),
                binding.layoutContent,
                false,
            )
        // Cleared before adding so that calling this more than once leaves a single status view.
        binding.layoutSubBottom.removeAllViews()
        binding.layoutSubBottom.addView(recordBottomBinding.rootLayout)

        // A new bottom sheet is made on every tap; the callback updates both the stored meal type
        // and the label.
        recordBottomBinding.statusText.setOnClickListener {
            var sheet = AddMealTypeBottomSheet()
            sheet.show(supportFragmentManager, "AddMealTypeBottomSheet")
            sheet.callback = { selectedMealType ->
                mealType = selectedMealType
                updateStatusText(selectedMealType)
            }
        }
    }

    private fun updateStatusText(type: BSMealType) {
        recordBottomBinding.statusText.setText(
            getString(
                R.string.status_value,
                getMealTypeLabel(
                    type,
                    this,
                ),
            ),
        )
    }

    override fun shouldShowInterstitial(
        calculatedTimestamp: Long,
        user: LifeManagerUser
    ): Boolean {
        // The picker stores mmol/L in tenths (e.g. 55 means 5.5), so it is scaled back; mg/dL
        // values are whole numbers and used as they are.
        val sugarValue = if (sugarUnit == MillimolPerLiter) {
            recordBinding.npSugar.value / 10f
        } else {
            recordBinding.npSugar.value.toFloat()
        }
        // Converts the on-screen value into the base unit before rounding and saving, so stored
        // sugar does not depend on the display unit.
        val sugar = sugarUnit.fromBaseNumber(sugarValue).toFloat()

        val level = getBloodSugarLevel(
            RecordStatsBase.round(sugar),
            mealType,
        )
        val record =
            LifeManagerBSRecord(
                id = currentRecord?.id ?: 0,
                sugar = RecordStatsBase.round(sugar),
                mealType = mealType,
                level = level,
                baseRecord = currentRecord?.baseRecord?.copy(
                    time = calculatedTimestamp,
                )
                    ?: LifeManagerBaseRecord(
                        userId = user.id,
                        op = Operation.BS,
                        time = calculatedTimestamp,
                    ),
            )

        // The chosen unit is saved with the user so the next screen opens in the same unit.
        recordViewModel.saveRecordForUser(
            record,
            user.copy(
                settings = user.settings.copy(
                    sugarUnit = sugarUnit,
                ),
            ),
        )

        // Saves the time of the latest blood sugar entry for notification scheduling.
        NotificationHelper.markStore.encode("pref_bs_record_time", System.currentTimeMillis())
        logEvent("sugar_record_save")
        return true
    }

    override fun onRecordLoaded(recordId: Long) {
        recordViewModel.loadRecordsById(recordId).observe(
            this,
            Observer {
                // An empty or null result leaves the current state untouched instead of clearing
                // the form.
                currentRecord = it?.firstOrNull() ?: return@Observer
                mealType = currentRecord!!.mealType
                updateStatusText(mealType)
                updatePickerValue()
            },
        )
    }

    private fun updatePickerValue() {
        if (currentRecord != null) {
            // mg/dL is treated as the stored unit, so the saved value goes into the picker
            // unchanged.
            recordBinding.npSugar.value =
                if (sugarUnit == MilligramPerDeciliter) {
                    currentRecord!!.sugar
                } else {
                    // Converts the stored base value to the display unit and multiplies by 10 to
                    // match the tenths scale of the mmol/L picker.
                    RecordStatsBase.toRoundedInt(0, sugarUnit.convert(currentRecord!!.sugar.toFloat()) * 10)
                }
        }
    }

    override fun applyUser(user: LifeManagerUser?) {
        super.applyUser(user)
        if (user != null) {
            setSugarUnit(user.settings.sugarUnit, true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logEvent("sugar_show")

        binding.functionGuideBtn.setup(this, FunctionGuide.BS)
    }

    /**
     * Opens the result screen; an id of 0 is not passed, so the result screen gets no record id.
     */
    override fun loadRecord(recordId: Long) {
        val intent =
            Intent(
                this,
                BSResultActivity::class.java,
            )
        if (recordId != 0L) {
            intent.putExtra("extra_record_id", recordId)
        }
        startActivity(intent)
    }

    override fun setupUi() {
        recordBinding =
            LayoutBsRecordBinding.inflate(
                LayoutInflater.from(this),
                binding.layoutContent,
                false,
            )
        // Cleared before adding so that only one record layout is ever shown.
        binding.layoutSub.removeAllViews()
        binding.layoutSub.addView(recordBinding.rootLayout)

        CoroutineResultHelper.applyPickerStyle(recordBinding.npSugar)
        recordBinding.sugarUnitImage.setOnClickListener {
            var unitSheet = BSUnitSelectBottomSheet()
            unitSheet.show(supportFragmentManager, "BSUnitSelectBottomSheet")
            unitSheet.callback = { newUnit ->
                setSugarUnit(newUnit, false)
            }
        }
        recordBinding.npSugar.setOnScrollListener(OnSugarScrollListener())
    }

    private val sugarFormatter = SugarOutputFormatter()

    private fun setSugarUnit(
        unit: ScaledUnit,
        force: Boolean,
    ) {
        // Skips redundant work when the unit is unchanged; applyUser passes force so the picker
        // range and labels are set even on first load.
        if (!force && sugarUnit == unit) {
            return
        }
        sugarUnit = unit

        // A label with one '/' is split into a main unit and a second part shown in brackets; any
        // other shape is shown whole.
        val labels = getString(unit.labelRes).split('/')
        if (labels.size == 2) {
            recordBinding.npSugarUnitFactory.isVisible = true
            recordBinding.sugarUnitText.text = labels[0]
            recordBinding.npSugarUnitFactory.text = "(${labels[1]})"
        } else {
            recordBinding.sugarUnitText.setText(unit.labelRes)
            recordBinding.npSugarUnitFactory.isVisible = false
        }
        // mg/dL covers 0..600 whole numbers; mmol/L covers 0..400 tenths, i.e. 0.0..40.0, shown
        // through the decimal formatter.
        if (unit == MilligramPerDeciliter) {
            recordBinding.npSugar.minValue = 0
            recordBinding.npSugar.maxValue = 600
            recordBinding.npSugar.formatter = null
        } else {
            recordBinding.npSugar.minValue = 0
            recordBinding.npSugar.maxValue = 400
            recordBinding.npSugar.formatter = sugarFormatter
        }

        // Bounds change first so that the converted value fits the new range.
        updatePickerValue()
    }

    private class OnSugarScrollListener : NumberPicker.OnScrollListener {
        override fun onScrollStateChange(
            numberPicker: NumberPicker?,
            state: Int,
        ) {
            // Checked only once scrolling stops, so a zero picked by a fling is raised to the
            // smallest non-zero step.
            if (state == NumberPicker.OnScrollListener.SCROLL_STATE_IDLE) {
                if (numberPicker != null && numberPicker.getValue() == 0) {
                    numberPicker.setValue(1) // Force it to stay at least 1
                }
            }
        }
    }

    override fun showGuide() {
        recordBinding.ivHand.isVisible = true
        // Moves the hand up and down by 25 units each way over 2 seconds, repeating until
        // hideGuide runs.
        guideAnimator =
            ObjectAnimator.ofFloat(
                recordBinding.ivHand,
                ViewAnimator.TRANSLATION_Y,
                0f,
                OoOOO0O00O_2.oo(-25),
                0f,
                OoOOO0O00O_2.oo(25),
                0f,
            )
        guideAnimator?.duration = 2000
        guideAnimator!!.interpolator = LinearInterpolator()
        guideAnimator?.repeatCount = ObjectAnimator.INFINITE
        guideAnimator?.start()
    }

    override fun hideGuide() {
        super.hideGuide()
        recordBinding.ivHand.isVisible = false
        // Turns off the guide for good once it is hidden, which shouldShowGuide reads on later
        // visits.
        MMKV.defaultMMKV().encode("pref_should_show_bs_record_guide", false)
    }

    companion object {
        const val defaultValue = 0
    }
}
