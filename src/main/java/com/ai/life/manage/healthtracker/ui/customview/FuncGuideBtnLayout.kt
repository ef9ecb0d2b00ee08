/*
 * Guide button for one FunctionGuide. setupGuide picks a background, wires the click and plays the
 * animation until the guide has been clicked once. That flag is kept in the default MMKV store
 * under the function name plus _func_guide_clicked; handleGuideClick writes it and setupGuide
 * reads it. A click stops and rewinds the animation, sets the flag, logs an event and opens that
 * function's guide.
 */
package com.ai.life.manage.healthtracker.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.constants.logEvent
import com.ai.life.manage.healthtracker.databinding.LayoutGuideButtonBinding
import com.ai.life.manage.healthtracker.ui.activity.FunctionGuide
import com.ai.life.manage.healthtracker.utils.AppNavigator
import com.moloco.sdk.internal.publisher.ooo0o0O0o_2
import com.tencent.mmkv.MMKV

class FuncGuideBtnLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    companion object {
        fun handleGuideClick(layout: FuncGuideBtnLayout, function: FunctionGuide, ctx: Context) {
            layout.binding.apply {
                guideAnimation.cancelAnimation()
                // Progress goes back to 0 after guideAnimation.cancelAnimation().
                guideAnimation.progress = 0f
            }
            layout.setFunctionGuideCLicked(function)
            // This when has no else branch, so it must name every FunctionGuide value, and each
            // new value needs its own event name.
            val logEventName = when (function) {
                FunctionGuide.HR -> "measure_guide_click"
                FunctionGuide.WEIGHT -> "weight_guide_click"
                FunctionGuide.STEP -> "step_guide_click"
                FunctionGuide.BP -> "bp_guide_click"
                FunctionGuide.BS -> "sugar_guide_click"
                FunctionGuide.WATER -> "water_guide_click"
            }
            logEvent(logEventName)
            // Only HR opens the heart-rate guide through AppNavigator; every other function goes
            // to ooo0o0O0o_2.OoO0OOOo.
            if (function == FunctionGuide.HR) AppNavigator.startHeartRateGuide(ctx, true)
            else ooo0o0O0o_2.OoO0OOOo(ctx, function)
        }
    }
    /**
     * Inflated and attached to this frame during construction, so the binding is ready before
     * setupGuide or handleGuideClick uses it.
     */
    val binding: LayoutGuideButtonBinding = LayoutGuideButtonBinding.inflate(LayoutInflater.from(context), this, true)

    private fun setFunctionGuideCLicked(function: FunctionGuide) {
        MMKV.defaultMMKV().encode(function.name + "_func_guide_clicked", true)
    }

    fun setupGuide(ctx: Context, function: FunctionGuide) {
        // BP, BS and WATER fall into the else branch and share the blue background.
        val guideBackgroundRes = when (function) {
            FunctionGuide.HR -> R.drawable.bg_guide_light_red
            FunctionGuide.WEIGHT -> R.drawable.bg_guide_light_orange
            FunctionGuide.STEP -> R.drawable.bg_guide_light_green
            else -> R.drawable.bg_guide_light_blue
        }
        binding.rootView.setBackgroundResource(guideBackgroundRes)
        binding.rootView.setOnClickListener { handleGuideClick(this, function, ctx) }
        // For HR the key is HR_func_guide_clicked. A missing key reads as false, so the animation
        // plays until the first click.
        val hasClicked = MMKV.defaultMMKV().decodeBool(function.name + "_func_guide_clicked", false)
        if (!hasClicked) {
            binding.guideAnimation.playAnimation()
        }
    }
}
