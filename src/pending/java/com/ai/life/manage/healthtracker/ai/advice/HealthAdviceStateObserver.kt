package com.ai.life.manage.healthtracker.ai.advice

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.constants.BPLevel
import com.ai.life.manage.healthtracker.constants.getAiAdviceIcon
import com.ai.life.manage.healthtracker.constants.getAiAdvicePageBg
import com.ai.life.manage.healthtracker.constants.getAiAdviceRing
import com.ai.life.manage.healthtracker.utils.getBloodPressureLevel
import com.moloco.sdk.internal.publisher.nativead.NativeAdUtils
import java.text.DecimalFormat
import java.util.Objects
import kotlin.jvm.internal.Lambda
import kotlin.math.pow
import stats.RecordStatsBase

/**
 * Called when the advice state changes.
 * Binds the basic info, the AI advice placeholder and the function cards for the current advice type.
 */
class HealthAdviceStateObserver(
    private val owner: HealthAdviceActivity
) : Lambda<Unit>(1), (AdviceState?) -> Unit {

    override fun invoke(state: AdviceState?) {
        // The string result is discarded; the state is stored on the activity before the null
        // check so a null state also clears it.
        Objects.toString(state)
        val activity = owner
        activity.adviceState = state
        // A null state leaves every view as it was; nothing below runs.
        if (state == null) return

        // Set page background
        activity.binding.image.setBackgroundResource(getAiAdvicePageBg(activity.adviceType))

        // Setup basic info layout with rounded outline and user data (9 = blood pressure)
        val (ageText, genderText, heightText, weightText) = if (activity.adviceType == 9) {
            val binding = activity.binding.bpBasicInfoLayout
            NativeAdUtils.setRoundedOutline(NativeAdUtils.dipToPx(8), binding.root)
            NativeAdUtils.setRoundedOutline(NativeAdUtils.dipToPx(8), binding.bgBasicInfo)
            listOf(binding.tvAgeValue, binding.tvGenderValue, binding.tvHeightValue, binding.tvWeightValue)
        } else {
            val binding = activity.binding.basicInfoLayout
            NativeAdUtils.setRoundedOutline(NativeAdUtils.dipToPx(8), binding.root)
            NativeAdUtils.setRoundedOutline(NativeAdUtils.dipToPx(8), binding.bgBasicInfo)
            binding.ringView.setBackgroundResource(getAiAdviceRing(activity.adviceType))
            binding.typeIcon.setImageResource(getAiAdviceIcon(activity.adviceType))
            listOf(binding.tvAgeValue, binding.tvGenderValue, binding.tvHeightValue, binding.tvWeightValue)
        }
        // Reads back activity.adviceState rather than the parameter, so the "na" fallback branch
        // only runs if that field is null at this point.
        activity.appContext.getString(R.string.na).let { na ->
            activity.adviceState?.let { state ->
                ageText.text = "${state.user.age}"
                // Any gender code other than 1 or 2, including 0, shows as male.
                genderText.text = when (state.user.gender) {
                    1 -> activity.getString(R.string.female)
                    2 -> activity.getString(R.string.non_binary_gender)
                    else -> activity.getString(R.string.male)
                }
                // A height of 0 counts as unknown and shows "na" instead of a formatted zero.
                heightText.text = if (state.user.height == 0) na else state.user.settings.heightUnit.format(
                    state.user.height
                )
                // The weight is divided by 10 after unit conversion, e.g. a converted 1554 shows
                // as "155.4"; a missing record or a weight of 0 shows "na".
                val weight = state.weightRecord?.weight ?: 0
                weightText.text =
                    if (weight == 0) na else "${DecimalFormat("#.0").format(state.user.settings.weightUnit.convert(weight).toDouble() * 0.1)} ${activity.getString(state.user.settings.weightUnit.labelRes)}"
            } ?: run {
                ageText.text = na
                genderText.text = na
                heightText.text = na
                weightText.text = na
            }
        }

        // Setup AI advice layout
        activity.binding.aiAdviceLayout.apply {
            NativeAdUtils.setRoundedOutline(NativeAdUtils.dipToPx(8), root)
            NativeAdUtils.setRoundedOutline(NativeAdUtils.dipToPx(8), layoutAiAdvice)
            // Every state change resets the advice panel to its loading look until showAdvice
            // fills it in.
            expandIcon.isVisible = false
            loadingAnimation.isVisible = true
            loadingAnimation.playAnimation()
            errorText.isVisible = false
            regenerateLayout.isVisible = false
        }

        // Bind data based on advice type
        when (activity.adviceType) {
            10 -> { // blood sugar
                activity.binding.toolbarLayout.errorText.setText(R.string.bs_ai_advice)
                val sugar = activity.adviceState?.bsRecord?.sugar ?: 0
                // A missing sugar record shows as 0 formatted in the user's sugar unit, not as
                // "na".
                activity.binding.basicInfoLayout.contentText.text = state.user.settings.sugarUnit.format(sugar.toFloat())
                activity.binding.basicInfoLayout.typeUnitText.text = state.user.settings.sugarUnit.label
                // The second argument differs per card and per advice type, and the type whose
                // advice is on screen never appears among its own five cards.
                activity.bindFunction(activity.binding.layoutFunction1, 6, BsAdviceFunction1(activity))
                activity.bindFunction(activity.binding.layoutFunction2, 5, BsAdviceFunction2(activity))
                activity.bindFunction(activity.binding.layoutFunction3, 7, BsAdviceFunction3(activity))
                activity.bindFunction(activity.binding.layoutFunction4, 8, BsAdviceFunction4(activity))
                activity.bindFunction(activity.binding.layoutFunction5, 9, BsAdviceFunction5(activity))
            }

            9 -> { // blood pressure
                activity.binding.toolbarLayout.errorText.setText(R.string.bp_ai_advice)
                val bpRecord = activity.adviceState?.bpRecord
                // Only this branch switches which info layout is visible; the other branches leave
                // the visibility as it was.
                activity.binding.bpBasicInfoLayout.root.visibility = View.VISIBLE
                activity.binding.basicInfoLayout.root.visibility = View.GONE
                val s = bpRecord?.systolic
                val d = bpRecord?.diastolic
                val h = bpRecord?.pulse
                activity.binding.bpBasicInfoLayout.apply {
                    // All three readings must be present before any is shown, so a record that
                    // lacks just one of them shows dashes in all three.
                    if (s == null || d == null || h == null) {
                        systolicValue.text = "-"
                        diastolicValue.text = "-"
                        pulseValue.text = "-"
                        systolicValue.setTextColor(
                            ContextCompat.getColor(activity.appContext, R.color.text_primary_color)
                        )
                        diastolicValue.setTextColor(
                            ContextCompat.getColor(activity.appContext, R.color.text_primary_color)
                        )
                        pulseValue.setTextColor(
                            ContextCompat.getColor(activity.appContext, R.color.text_primary_color)
                        )
                    } else {
                        systolicValue.text = s.toString()
                        diastolicValue.text = d.toString()
                        pulseValue.text = h.toString()
                        // The colour comes from systolic and diastolic only; the pulse takes the
                        // same colour and does not affect it.
                        val color = BPLevel.toNumberColor(getBloodPressureLevel(s, d))
                        systolicValue.setTextColor(color)
                        diastolicValue.setTextColor(color)
                        pulseValue.setTextColor(color)
                    }
                }
                activity.bindFunction(activity.binding.layoutFunction1, 6, BpAdviceFunction1(activity))
                activity.bindFunction(activity.binding.layoutFunction2, 5, BpAdviceFunction2(activity))
                activity.bindFunction(activity.binding.layoutFunction3, 7, BpAdviceFunction3(activity))
                activity.bindFunction(activity.binding.layoutFunction4, 8, BpAdviceFunction4(activity))
                activity.bindFunction(activity.binding.layoutFunction5, 10, BpAdviceFunction5(activity))
            }

            7 -> { // BMI
                activity.binding.toolbarLayout.errorText.setText(R.string.bmi_ai_advice)
                val current = activity.adviceState
                if (current != null) {
                    // The weight is multiplied by 0.4536 and divided by 10 to give kilograms, then
                    // divided by the height in metres squared; e.g. 1500 and 170 cm give 68.04 /
                    // 2.89 ≈ 23.5.
                    val bmi = current.weightRecord?.let { weight ->
                        val height = current.user.height
                        // A height of 0 makes the divisor 0, so the float result is Infinity and
                        // that text is shown.
                        RecordStatsBase.round(RecordStatsBase.round(weight.weight * 0.4536f) / 10.0f / (height / 100f).pow(2)).toString()
                    } ?: "0"
                    // BMI uses showMainValue and binds no function cards here, unlike the other
                    // types.
                    activity.showMainValue(bmi)
                } else {
                    activity.showMainValue("0")
                }
            }

            8 -> { // heart rate
                activity.binding.toolbarLayout.errorText.setText(R.string.heart_ai_advice)
                val heartRate = activity.adviceState?.heartRecord?.heartRate ?: 0
                activity.binding.basicInfoLayout.contentText.text = "$heartRate"
                activity.binding.basicInfoLayout.typeUnitText.text = activity.getString(R.string.bpm)
                activity.bindFunction(activity.binding.layoutFunction1, 6, HeartAdviceFunction1(activity))
                activity.bindFunction(activity.binding.layoutFunction2, 5, HeartAdviceFunction2(activity))
                activity.bindFunction(activity.binding.layoutFunction3, 7, HeartAdviceFunction3(activity))
                activity.bindFunction(activity.binding.layoutFunction4, 9, HeartAdviceFunction4(activity))
                activity.bindFunction(activity.binding.layoutFunction5, 10, HeartAdviceFunction5(activity))
            }

            6 -> { // water
                activity.binding.toolbarLayout.errorText.setText(R.string.water_ai_advice)
                val waterRecord = activity.adviceState?.waterRecord
                val waterAmount = waterRecord?.waterAmount?.toString() ?: "0"
                activity.binding.basicInfoLayout.contentText.text = waterAmount
                // The "oz" unit and the "steps" label below are fixed text and do not follow the
                // user's unit settings.
                activity.binding.basicInfoLayout.typeUnitText.text = "oz"
                activity.bindFunction(activity.binding.layoutFunction1, 5, WaterAdviceFunction1(activity))
                activity.bindFunction(activity.binding.layoutFunction2, 7, WaterAdviceFunction2(activity))
                activity.bindFunction(activity.binding.layoutFunction3, 8, WaterAdviceFunction3(activity))
                activity.bindFunction(activity.binding.layoutFunction4, 9, WaterAdviceFunction4(activity))
                activity.bindFunction(activity.binding.layoutFunction5, 10, WaterAdviceFunction5(activity))
            }

            5 -> { // steps
                activity.binding.toolbarLayout.errorText.setText(R.string.step_ai_advice)
                val stepCount = activity.adviceState?.stepRecord?.step?.toString() ?: "0"
                activity.binding.basicInfoLayout.contentText.text = stepCount
                activity.binding.basicInfoLayout.typeUnitText.text = "steps"
                activity.bindFunction(activity.binding.layoutFunction1, 6, StepAdviceFunction1(activity))
                activity.bindFunction(activity.binding.layoutFunction2, 7, StepAdviceFunction2(activity))
                activity.bindFunction(activity.binding.layoutFunction3, 8, StepAdviceFunction3(activity))
                activity.bindFunction(activity.binding.layoutFunction4, 9, StepAdviceFunction4(activity))
                activity.bindFunction(activity.binding.layoutFunction5, 10, StepAdviceFunction5(activity))
            }

            else -> {
                // An unknown type closes the screen, but the code after the when still runs and
                // asks for advice for that type.
                activity.finish()
            }
        }

        // Show advice content
        activity.adviceKey = AdviceKeys.adviceKey(state)
        // showAdvice is called after the cards are bound, so the loading state set above is what
        // is on screen until it returns a result.
        activity.showAdvice(activity.adviceType, activity.adviceKey!!)
    }
}
