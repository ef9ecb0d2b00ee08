/*
 * Result card for one blood pressure record. Once inflated it binds its child views; callers then
 * fill it through setBpRecord for the three readings, setLevel for the indicator colors,
 * setupLevel for the circle, title and text, and the tip and advice click hooks. Every setter uses
 * the lateinit views, so calling one before onFinishInflate throws
 * UninitializedPropertyAccessException. The reading color comes from getBloodPressureLevel applied
 * to systolic and diastolic, and that color is also used for pulse.
 */
package com.ai.life.manage.healthtracker.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.constants.BPLevel
import com.ai.life.manage.healthtracker.constants.RecordLevel
import com.ai.life.manage.healthtracker.model.LifeManagerBPRecord
import com.ai.life.manage.healthtracker.utils.getBloodPressureLevel
import com.moloco.sdk.internal.publisher.nativead.OoOOO0O00O_2

class BPRecordResultLayout(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    lateinit var levelCircleView: View
    lateinit var levelTitleView: TextView
    lateinit var levelDesView: TextView
    lateinit var ivLevelTips: ImageView
    lateinit var levelIndicator: LevelIndicator
    lateinit var tvSystolicValue: TextView
    lateinit var tvDiastolicValue: TextView
    lateinit var tvPulseValue: TextView
    lateinit var layoutAiAdvice: ViewGroup

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Each lookup uses !!, so inflating a layout that lacks any of these ids throws
        // NullPointerException here.
        levelCircleView = findViewById<View>(R.id.ivLevelCircle)!!
        levelTitleView = findViewById<TextView>(R.id.tvLevelTitle)!!
        levelDesView = findViewById<TextView>(R.id.tvLevelDes)!!
        ivLevelTips = findViewById<ImageView>(R.id.ivLevelTips)!!
        levelIndicator = findViewById<LevelIndicator>(R.id.levelIndicator)!!
        tvSystolicValue = findViewById<TextView>(R.id.tvSystolicValue)!!
        tvDiastolicValue = findViewById<TextView>(R.id.tvDiastolicValue)!!
        tvPulseValue = findViewById<TextView>(R.id.tvPulseValue)!!
        layoutAiAdvice = findViewById<ViewGroup>(R.id.layoutAiAdvice)!!
    }

    fun setBpRecord(record: LifeManagerBPRecord) {
        val systolic = record.systolic
        val diastolic = record.diastolic
        val pulse = record.pulse
        tvSystolicValue.text = systolic.toString()
        tvDiastolicValue.text = diastolic.toString()
        tvPulseValue.text = pulse.toString()
        // Pulse plays no part in choosing the level; it is only tinted with the color picked from
        // systolic and diastolic.
        val bpLevel = getBloodPressureLevel(systolic, diastolic)
        val color = with(BPLevel) { bpLevel.toNumberColor() }
        tvSystolicValue.setTextColor(color)
        tvDiastolicValue.setTextColor(color)
        tvPulseValue.setTextColor(color)
    }

    fun setClickTips(onClick: () -> Unit) {
        ivLevelTips.setOnClickListener {
            onClick.invoke()
        }
    }

    fun setLevel(list: List<RecordLevel>) {
        // The mapped list keeps the caller's order, one color for each RecordLevel.
        levelIndicator.setColors(list.map { it.toColor(context) })
    }
    /**
     * Shows the record's level: its circle, its title, the given reading text, and the indicator at the level's
     * segment (levels 1..6 in the order handed to setLevel).
     */
    fun setupLevel(text: String, level: BPLevel) {
        levelCircleView.setBackgroundResource(level.circle)
        levelTitleView.text = level.toText(context)
        levelDesView.text = text
        // Level numbers here start at 1, so subtracting one gives the indicator position; level 3
        // selects position 2.
        levelIndicator.setLevel(level.level - 1)
    }

    fun setupAiAdvice(clickListener: OnClickListener) {
        layoutAiAdvice.setOnClickListener(clickListener)
        OoOOO0O00O_2.O0O0OooO0(OoOOO0O00O_2.oo(12), layoutAiAdvice)
    }
}
