/*
 * Renders an AiAdviceInfo state onto the HealthAdviceActivity screen, acting as a one-argument
 * function so it can be handed to whatever emits the state. Each call first stores the state in
 * activity.adState. For a non-null state it then sets the page background and fills the basic-info
 * card. It resets the advice panel to its loading look and fills the metric header and function
 * cards for activity.adviceType, whose codes are 5 steps, 6 water, 7 BMI, 8 heart rate, 9 blood
 * pressure and 10 blood sugar. Last, it builds a prompt with AdviceJsonBuilder, saves it in
 * activity.lastPrompt and passes it with the type to startAdviceChat.
 */
package com.ai.life.manage.healthtracker.ai.advice

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.constants.BPLevel.Companion.toNumberColor
import com.ai.life.manage.healthtracker.constants.HealthConstantsKt.getAiAdviceIcon
import com.ai.life.manage.healthtracker.constants.HealthConstantsKt.getAiAdvicePageBg
import com.ai.life.manage.healthtracker.constants.HealthConstantsKt.getAiAdviceRing
import com.ai.life.manage.healthtracker.utils.getBloodPressureLevel
import com.moloco.sdk.internal.publisher.nativead.dpToPx
import com.moloco.sdk.internal.publisher.nativead.setRoundedOutline
import java.text.DecimalFormat
import java.util.Objects
import kotlin.jvm.internal.Lambda
import kotlin.math.pow
import stats.RecordStatsBase

/**
 * Called when the advice state changes.
 * Binds the basic info, the AI advice placeholder and the function cards for the current advice type.
 */
internal class HealthAdviceStateObserver(
    private val owner: HealthAdviceActivity
) : Lambda<Unit>(1), (AiAdviceInfo?) -> Unit {

    /**
     * Each call rewrites the views it touches from the given state instead of comparing against
     * the previous state, so repeated emissions simply rebind everything.
     */
    override fun invoke(state: AiAdviceInfo?) {
        Objects.toString(state)
        val activity = owner
        // This is assigned before the null check, so a null state clears activity.adState but
        // leaves the views as the previous call left them.
        activity.adState = state
        if (state == null) return

        // Set page background
        activity.binding.ivImg.setBackgroundResource(getAiAdvicePageBg(activity.adviceType))

        // Setup basic info layout with rounded outline and user data (9 = blood pressure)
        val (ageText, genderText, heightText, weightText) = if (activity.adviceType == 9) {
            // Blood pressure uses its own basic-info layout. Both branches return their four
            // TextViews in age, gender, height, weight order, and the destructuring above depends
            // on that order.
            val binding = activity.binding.layoutBPBasicInfo
            // The card root and its inner background both get the same 8 dp rounded outline.
            setRoundedOutline(dpToPx(8), binding.root)
            setRoundedOutline(dpToPx(8), binding.bgBasicInfo)
            listOf(binding.tvAgeValue, binding.tvGenderValue, binding.tvHeightValue, binding.tvWeightValue)
        } else {
            val binding = activity.binding.layoutBasicInfo
            setRoundedOutline(dpToPx(8), binding.root)
            setRoundedOutline(dpToPx(8), binding.basicInfoBackground)
            // Only the generic layout has the ring and the type icon, and both are chosen from the
            // advice type.
            binding.ringView.setBackgroundResource(getAiAdviceRing(activity.adviceType))
            binding.typeIcon.setImageResource(getAiAdviceIcon(activity.adviceType))
            listOf(binding.ageText, binding.genderText, binding.heightText, binding.weightText)
        }
        // Reads back activity.adState rather than the parameter, so the "na" fallback branch
        // only runs if that field is null at this point.
        activity.getString(R.string.na).let { na ->
            activity.adState?.let { state ->
                ageText.text = "${state.userInfo.age}"
                // Gender 1 maps to female and 2 to non-binary. Any other value, including 0, shows
                // male.
                genderText.text = when (state.userInfo.gender) {
                    1 -> activity.getString(R.string.female)
                    2 -> activity.getString(R.string.non_binary_gender)
                    else -> activity.getString(R.string.male)
                }
                // A height of 0 counts as unknown and shows the na string. Any other height is
                // formatted by the user's chosen height unit.
                heightText.text = if (state.userInfo.height == 0) na else state.userInfo.settings.heightUnit.format(
                    state.userInfo.height
                )
                // A missing weight record and a stored weight of 0 both end up as 0 here and show
                // na.
                val weight = state.weight?.weight ?: 0
                // The converted weight is scaled by 0.1 and formatted with the pattern #.0, so a
                // converted value of 725 shows 72.5 followed by the unit label. The pattern keeps
                // one decimal and no leading zero, so a converted value of 5 shows .5.
                weightText.text =
                    if (weight == 0) na else "${DecimalFormat("#.0").format(state.userInfo.settings.weightUnit.convert(weight).toDouble() * 0.1)} ${activity.getString(state.userInfo.settings.weightUnit.labelRes)}"
            } ?: run {
                ageText.text = na
                genderText.text = na
                heightText.text = na
                weightText.text = na
            }
        }

        // Setup AI advice layout
        activity.binding.layoutAiAdvice.apply {
            setRoundedOutline(dpToPx(8), root)
            setRoundedOutline(dpToPx(8), aiAdviceLayout)
            // Every state change resets the advice panel to its loading look until startAdviceChat
            // fills it in.
            expandIcon.isVisible = false
            // The animation restarts on every state change. Hiding the error text and the
            // regenerate row clears any failure left from an earlier state.
            loadingAnimation.isVisible = true
            loadingAnimation.playAnimation()
            errorText.isVisible = false
            regenerateLayout.isVisible = false
        }

        // Bind data based on advice type
        when (activity.adviceType) {
            10 -> { // blood sugar
                activity.binding.toolbarLayout.titleText.setText(R.string.bs_ai_advice)
                // A missing blood sugar record shows 0, formatted by the user's sugar unit along
                // with its label.
                val sugar = activity.adState?.bsRecord?.sugar ?: 0
                activity.binding.layoutBasicInfo.typeValueText.text = state.userInfo.settings.sugarUnit.format(sugar.toFloat())
                activity.binding.layoutBasicInfo.typeUnitText.text = activity.getString(state.userInfo.settings.sugarUnit.labelRes)
                // The five cards carry the other five type codes between 5 and 10, each with its
                // own click action built on the activity. The branches for types 9, 8, 6 and 5
                // follow the same pattern with their own actions.
                activity.bindFunctionCard(activity.binding.layoutFunction1, 6, LogWaterEventAction(activity))
                activity.bindFunctionCard(activity.binding.layoutFunction2, 5, LogEventFiveAction(activity))
                activity.bindFunctionCard(activity.binding.layoutFunction3, 7, LogWeightEventAction(activity))
                activity.bindFunctionCard(activity.binding.layoutFunction4, 8, OpenHeartRecordAction(activity))
                activity.bindFunctionCard(activity.binding.layoutFunction5, 9, BloodPressureFallbackAction(activity))
            }

            9 -> { // blood pressure
                activity.binding.toolbarLayout.titleText.setText(R.string.bp_ai_advice)
                val bpRecord = activity.adState?.bpRecord
                // Only this branch switches between the two basic-info layouts. The other branches
                // here do not change either layout's visibility.
                activity.binding.layoutBPBasicInfo.root.visibility = View.VISIBLE
                activity.binding.layoutBasicInfo.root.visibility = View.GONE
                val s = bpRecord?.systolic
                val d = bpRecord?.diastolic
                val h = bpRecord?.pulse
                activity.binding.layoutBPBasicInfo.apply {
                    // All three readings must be present. If any one is null, all three show a
                    // dash in the primary text colour, so a partial reading is never displayed.
                    if (s == null || d == null || h == null) {
                        tvSystolicValue.text = "-"
                        tvDiastolicValue.text = "-"
                        tvPulseValue.text = "-"
                        tvSystolicValue.setTextColor(
                            ContextCompat.getColor(activity, R.color.text_primary_color)
                        )
                        tvDiastolicValue.setTextColor(
                            ContextCompat.getColor(activity, R.color.text_primary_color)
                        )
                        tvPulseValue.setTextColor(
                            ContextCompat.getColor(activity, R.color.text_primary_color)
                        )
                    } else {
                        tvSystolicValue.text = s.toString()
                        tvDiastolicValue.text = d.toString()
                        tvPulseValue.text = h.toString()
                        // The level is computed from systolic and diastolic only. The pulse value
                        // is painted in that same level colour.
                        val color = getBloodPressureLevel(s, d).toNumberColor()
                        tvSystolicValue.setTextColor(color)
                        tvDiastolicValue.setTextColor(color)
                        tvPulseValue.setTextColor(color)
                    }
                }
                activity.bindFunctionCard(activity.binding.layoutFunction1, 6, WaterEventLogAction(activity))
                activity.bindFunctionCard(activity.binding.layoutFunction2, 5, TrackEventFiveAction(activity))
                activity.bindFunctionCard(activity.binding.layoutFunction3, 7, LogEventSevenAction(activity))
                activity.bindFunctionCard(activity.binding.layoutFunction4, 8, HeartRecordFallbackAction(activity))
                activity.bindFunctionCard(activity.binding.layoutFunction5, 10, OpenBloodSugarRecordAction(activity))
            }

            7 -> { // BMI
                activity.binding.toolbarLayout.titleText.setText(R.string.bmi_ai_advice)
                val current = activity.adState
                if (current != null) {
                    // Without a weight record the BMI string is 0.
                    val bmi = current.weight?.let { weight ->
                        val height = current.userInfo.height
                        // The stored weight is multiplied by 0.4536 and rounded, divided by 10,
                        // then divided by the square of height in metres and rounded again. For
                        // example, weight 1600 and height 170 give 725.76 before the first round,
                        // about 72.6 after dividing by 10, and about 25.1 over 2.89, subject to
                        // what RecordStatsBase.round returns.
                        RecordStatsBase.round(RecordStatsBase.round(weight.weight * 0.4536f) / 10.0f / (height / 100f).pow(2)).toString()
                    } ?: "0"
                    // BMI uses showBmi and binds no function cards here, unlike the other
                    // types.
                    activity.showBmi(bmi)
                } else {
                    // This branch is reached when activity.adState is null at this point, and
                    // shows a BMI of 0.
                    activity.showBmi("0")
                }
            }

            8 -> { // heart rate
                activity.binding.toolbarLayout.titleText.setText(R.string.heart_ai_advice)
                // A missing heart-rate record shows 0 with the bpm label.
                val heartRate = activity.adState?.hrRecord?.heartRate ?: 0
                activity.binding.layoutBasicInfo.typeValueText.text = "$heartRate"
                activity.binding.layoutBasicInfo.typeUnitText.text = activity.getString(R.string.bpm)
                activity.bindFunctionCard(activity.binding.layoutFunction1, 6, LogEventSixAction(activity))
                activity.bindFunctionCard(activity.binding.layoutFunction2, 5, StepAdviceTrackAction(activity))
                activity.bindFunctionCard(activity.binding.layoutFunction3, 7, TrackEventSevenAction(activity))
                activity.bindFunctionCard(activity.binding.layoutFunction4, 9, BloodPressureRecordFallbackAction(activity))
                activity.bindFunctionCard(activity.binding.layoutFunction5, 10, BloodSugarAdviceAction(activity))
            }

            6 -> { // water
                activity.binding.toolbarLayout.titleText.setText(R.string.water_ai_advice)
                val waterRecord = activity.adState?.drinkRecord
                // The water amount falls back to 0, and the unit is the literal oz rather than a
                // user setting.
                val waterAmount = waterRecord?.waterAmount?.toString() ?: "0"
                activity.binding.layoutBasicInfo.typeValueText.text = waterAmount
                activity.binding.layoutBasicInfo.typeUnitText.text = "oz"
                activity.bindFunctionCard(activity.binding.layoutFunction1, 5, StepAdviceClickAction(activity))
                activity.bindFunctionCard(activity.binding.layoutFunction2, 7, WeightAdviceLoader(activity))
                activity.bindFunctionCard(activity.binding.layoutFunction3, 8, CheckHeartRateRecordAction(activity))
                activity.bindFunctionCard(activity.binding.layoutFunction4, 9, CheckBloodPressureRecordAction(activity))
                activity.bindFunctionCard(activity.binding.layoutFunction5, 10, StartBloodSugarRecordAction(activity))
            }

            5 -> { // steps
                activity.binding.toolbarLayout.titleText.setText(R.string.step_ai_advice)
                // The step count falls back to 0 and uses a literal steps unit.
                val stepCount = activity.adState?.stepRecord?.step?.toString() ?: "0"
                activity.binding.layoutBasicInfo.typeValueText.text = stepCount
                activity.binding.layoutBasicInfo.typeUnitText.text = "steps"
                activity.bindFunctionCard(activity.binding.layoutFunction1, 6, RecordSixEventAction(activity))
                activity.bindFunctionCard(activity.binding.layoutFunction2, 7, WeightAdviceTrackAction(activity))
                activity.bindFunctionCard(activity.binding.layoutFunction3, 8, CheckHeartRateRecordOrElseAction(activity))
                activity.bindFunctionCard(activity.binding.layoutFunction4, 9, WaterRecordFallbackAction(activity))
                activity.bindFunctionCard(activity.binding.layoutFunction5, 10, SugarAdviceLoader(activity))
            }

            else -> {
                // Any advice type code outside 5 to 10 finishes the activity.
                activity.finish()
            }
        }

        // Show advice content
        activity.lastPrompt = AdviceJsonBuilder.buildAdviceJson(state)
        // startAdviceChat is called after the cards are bound, so the loading state set above is what
        // is on screen until it returns a result.
        activity.startAdviceChat(activity.adviceType, activity.lastPrompt)
    }
}
