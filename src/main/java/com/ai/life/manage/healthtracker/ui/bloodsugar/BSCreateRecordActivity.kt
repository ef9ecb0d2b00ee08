/*
 * Builds the blood-sugar entry screen on top of the shared record activity. setupUi places the
 * sugar picker layout, and initListeners places a meal-type status bar that opens a selection
 * sheet. The picker holds whole mg/dL or tenths of mmol/L depending on sugarUnit, and setSugarUnit
 * resets its range and formatter before redrawing the value from currentRecord. onRecordLoaded
 * copies a stored record into mealType and the picker. shouldShowInterstitial converts the picker
 * value back, grades it with the meal type and saves it. hideGuide stores the flag that
 * shouldShowGuide reads.
 */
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
import com.ai.life.manage.healthtracker.model.defaultSettingConfig
import com.ai.life.manage.healthtracker.ui.record.SugarMealTypeDialog as AddMealTypeBottomSheet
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
import viewbinding.CoroutineResultHelper
import java.text.DecimalFormat
import stats.RecordStatsBase
import units2.MillimolPerLiter
import units2.MilligramPerDeciliter
import units2.ScaledUnit

class BSCreateRecordActivity : AbstractRecordActivity() {
    private val recordViewModel by viewModels<FoodRepositoryViewModel>()

    override fun shouldShowGuide(): Boolean {
        // The default of true shows the guide until hideGuide writes false under this same key.
        return MMKV.defaultMMKV().decodeBool("pref_should_show_bs_record_guide", true)
    }

    /**
     * Stays null for a new entry; on save a null record gives id 0 and a fresh base record.
     */
    var currentRecord: LifeManagerBSRecord? = null
    var mealType: BSMealType = BSMealType.BEFORE
    /**
     * Starts from the default settings until applyUser passes in the user's own unit.
     */
    var sugarUnit: ScaledUnit = defaultSettingConfig.sugarUnit
    var isFirstLoad: Boolean = true

    init {
        Operation.BS.type
    }

    private lateinit var recordBinding: LayoutBsRecordBinding
    /**
     * setSugarUnit, updatePickerValue and the guide methods use recordBinding, so they need
     * setupUi to have run first; this property reports whether it has.
     */
    val initialized get() = ::recordBinding.isInitialized
    private lateinit var recordBottomBinding: LayoutBsRecordStatusBinding

    // Shows the picker value (tenths) as a decimal number
    private class SugarOutputFormatter : NumberPicker.Formatter {
        override fun format(value: Int): String {
            // Divides by 10 as a float, so 56 shows as "5.6" and 0 as "0.0".
            return DecimalFormat("0.0").format(value / 10f)
        }
    }

    override val viewModel: HealthRecordViewModel get() {
        return recordViewModel
    }

    override fun initListeners() {
        // Inflated against layoutContent without attaching, then placed in layoutSubBottom after
        // clearing it, so a second call replaces the bar instead of stacking it.
        recordBottomBinding =
            LayoutBsRecordStatusBinding.inflate(
                LayoutInflater.from(this),
                binding.layoutContent,
                false,
            )
        binding.layoutSubBottom.removeAllViews()
        binding.layoutSubBottom.addView(recordBottomBinding.root)

        recordBottomBinding.statusText.setOnClickListener {
            var sheet = AddMealTypeBottomSheet()
            sheet.show(supportFragmentManager, "AddMealTypeBottomSheet")
            // The callback sets both the field read on save and the label, so the chosen meal type
            // is shown and also saved.
            sheet.listener = { selectedMealType ->
                mealType = selectedMealType
                updateStatusText(selectedMealType)
            }
        }
    }

    fun updateStatusText(type: BSMealType) {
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

    /**
     * Besides its return value, this method builds and saves the record, and it returns true in
     * every case.
     */
    override fun shouldShowInterstitial(
        calculatedTimestamp: Long,
        user: LifeManagerUser
    ): Boolean {
        // In mmol/L the picker holds tenths, so 56 becomes 5.6; in mg/dL a value of 100 is used as
        // 100.0.
        val sugarValue = if (sugarUnit == MillimolPerLiter.MMOL_L) {
            recordBinding.sugarPicker.value / 10f
        } else {
            recordBinding.sugarPicker.value.toFloat()
        }
        // The unit turns its own number into the stored sugar number, which is rounded once for
        // the level and again for the saved value.
        val sugar = sugarUnit.fromBaseNumber(sugarValue).toFloat()

        val level = getBloodSugarLevel(
            RecordStatsBase.roundToInt(sugar),
            mealType,
        )
        val record =
            LifeManagerBSRecord(
                id = currentRecord?.id ?: 0,
                sugar = RecordStatsBase.roundToInt(sugar),
                mealType = mealType,
                bsLevel = level,
                baseRecord = currentRecord?.baseRecord?.copy(
                    modifyTime = calculatedTimestamp,
                )
                    ?: LifeManagerBaseRecord(
                        userId = user.id,
                        operationType = Operation.BS,
                        modifyTime = calculatedTimestamp,
                    ),
            )

        recordViewModel.saveRecordForUser(
            record,
            user.copy(
                settings = user.settings.copy(
                    sugarUnit = sugarUnit,
                ),
            ),
        )

        // Stores the current wall-clock time, not calculatedTimestamp.
        NotificationHelper.markStore.encode("pref_bs_record_time", System.currentTimeMillis())
        logEvent("sugar_record_save")
        return true
    }

    override fun onRecordLoaded(recordId: Long) {
        (recordViewModel.loadRecord(recordId) as androidx.lifecycle.LiveData<LifeManagerBSRecord?>).observe(
            this,
            Observer {
                // A null emission returns early and leaves the current state as it was.
                currentRecord = it ?: return@Observer
                mealType = currentRecord!!.mealType
                updateStatusText(mealType)
                updatePickerValue()
            },
        )
    }

    fun updatePickerValue() {
        if (currentRecord != null) {
            // mg/dL shows the stored integer as it is; other units convert it and multiply by 10,
            // so 5.6 becomes 56.0 before scaleToInt.
            recordBinding.sugarPicker.value =
                if (sugarUnit == MilligramPerDeciliter.MG_DL) {
                    currentRecord!!.sugar
                } else {
                    RecordStatsBase.scaleToInt(0, sugarUnit.convert(currentRecord!!.sugar.toFloat()).toFloat() * 10)
                }
        }
    }

    override fun applyUser(user: LifeManagerUser?) {
        super.applyUser(user)
        if (user != null) {
            // force is true so the labels, range and formatter are set even when the unit equals
            // the default already held.
            setSugarUnit(user.settings.sugarUnit, true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logEvent("sugar_show")

        binding.functionGuideBtn.setupGuide(this, FunctionGuide.BS)
    }

    override fun loadRecord(recordId: Long) {
        val intent =
            Intent(
                this,
                BSResultActivity::class.java,
            )
        // An id of 0 adds no extra, so the result screen opens without a record id.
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
        binding.layoutSub.removeAllViews()
        binding.layoutSub.addView(recordBinding.root)

        CoroutineResultHelper.linkPickers(recordBinding.sugarPicker)
        recordBinding.sugarUnitImage.setOnClickListener(ActionClickListener(this, 0))
        recordBinding.sugarPicker.setOnScrollListener(OnSugarScrollListener())
    }

    private val sugarFormatter = SugarOutputFormatter()

    fun setSugarUnit(
        unit: ScaledUnit,
        force: Boolean,
    ) {
        // Without force, choosing the unit already in use changes nothing.
        if (!force && sugarUnit == unit) {
            return
        }
        sugarUnit = unit

        // A label with exactly one '/' is split across two views, so "a/b" shows "a" and "(b)".
        // Any other label is shown whole and the second view is hidden.
        val labels = getString(unit.labelRes).split('/')
        if (labels.size == 2) {
            recordBinding.sugarUnitFactoryText.isVisible = true
            recordBinding.sugarUnitText.text = labels[0]
            recordBinding.sugarUnitFactoryText.text = "(${labels[1]})"
        } else {
            recordBinding.sugarUnitText.setText(unit.labelRes)
            recordBinding.sugarUnitFactoryText.isVisible = false
        }
        // mg/dL covers 0 to 600 as raw numbers with no formatter; other units cover 0 to 400
        // tenths, which the formatter shows as 0.0 to 40.0.
        if (unit == MilligramPerDeciliter.MG_DL) {
            recordBinding.sugarPicker.minValue = 0
            recordBinding.sugarPicker.maxValue = 600
            recordBinding.sugarPicker.formatter = null
        } else {
            recordBinding.sugarPicker.minValue = 0
            recordBinding.sugarPicker.maxValue = 400
            recordBinding.sugarPicker.formatter = sugarFormatter
        }

        // Redraws the stored value in the new unit; with no loaded record the picker value is left
        // as it is.
        updatePickerValue()
    }

    private class OnSugarScrollListener : NumberPicker.OnScrollListener {
        override fun onScrollStateChange(
            numberPicker: NumberPicker?,
            state: Int,
        ) {
            // Acts only when scrolling stops, and moves 0 up to 1, which is 1 mg/dL or 0.1 mmol/L.
            // Values set in code are not checked here.
            if (state == NumberPicker.OnScrollListener.SCROLL_STATE_IDLE) {
                if (numberPicker != null && numberPicker.getValue() == 0) {
                    numberPicker.setValue(1) // Force it to stay at least 1
                }
            }
        }
    }

    override fun showGuide() {
        recordBinding.handImage.isVisible = true
        // Moves the hand up and back, then down and back, over offsets computed from -25 and 25,
        // taking 2000 ms per cycle and repeating without end until hideGuide.
        guideAnimator =
            ObjectAnimator.ofFloat(
                recordBinding.handImage,
                ViewAnimator.TRANSLATION_Y,
                0f,
                OoOOO0O00O_2.oo(-25).toFloat(),
                0f,
                OoOOO0O00O_2.oo(25).toFloat(),
                0f,
            )
        guideAnimator?.duration = 2000
        guideAnimator!!.interpolator = LinearInterpolator()
        guideAnimator?.repeatCount = ObjectAnimator.INFINITE
        guideAnimator?.start()
    }

    override fun hideGuide() {
        super.hideGuide()
        recordBinding.handImage.isVisible = false
        // Storing false makes shouldShowGuide return false on later visits.
        MMKV.defaultMMKV().encode("pref_should_show_bs_record_guide", false)
    }

    companion object {
        const val defaultValue = 0
    }
}
