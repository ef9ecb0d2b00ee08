package com.ai.life.manage.healthtracker.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.constants.RecordLevel
import com.moloco.sdk.internal.publisher.nativead.OoOOO0O00O_2

class BSRecordResultLayout(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    lateinit var levelCircleView: View
    lateinit var levelTitleView: TextView
    lateinit var levelDesView: TextView
    lateinit var ivLevelTips: ImageView
    lateinit var levelIndicator: LevelIndicator
    lateinit var layoutAiAdvice: ViewGroup
    lateinit var bsValueView: TextView
    lateinit var unitView: TextView
    /**
     * The lateinit views are set only here, so calling any setter before inflation finishes
     * throws.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        levelCircleView = findViewById(R.id.ivLevelCircle)
        levelTitleView = findViewById(R.id.tvLevelTitle)
        levelDesView = findViewById(R.id.tvLevelDes)
        ivLevelTips = findViewById(R.id.ivLevelTips)
        levelIndicator = findViewById(R.id.levelIndicator)
        layoutAiAdvice = findViewById(R.id.layoutAiAdvice)
        bsValueView = findViewById(R.id.tvBSValue)
        unitView = findViewById(R.id.tvUnit)
    }

    /**
     * Each call replaces the previous tips listener.
     */
    fun setClickTips(onClick: () -> Unit) {
        ivLevelTips.setOnClickListener {
            onClick.invoke()
        }
    }

    /**
     * Colours keep the list order; an empty list gives the indicator no colours.
     */
    fun setLevel(list: List<RecordLevel>) {
        levelIndicator.setColors(list.map { it.toColor(context) })
    }
    fun setupAiAdvice(clickListener: OnClickListener) {
        layoutAiAdvice.setOnClickListener(clickListener)
        OoOOO0O00O_2.O0O0OooO0(OoOOO0O00O_2.oo(12), layoutAiAdvice)
    }
}
