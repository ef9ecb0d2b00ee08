/*
 * Result card for a blood sugar reading. It binds its child views when inflation finishes and
 * offers setters for the tip icon click, the indicator's level colors and the AI advice click,
 * while the value and unit views are exposed as public fields. Each setter needs onFinishInflate
 * to have run first.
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
    override fun onFinishInflate() {
        super.onFinishInflate()
        // The !! on each lookup throws NullPointerException during inflation if any of these ids
        // is missing from the layout.
        levelCircleView = findViewById<View>(R.id.ivLevelCircle)!!
        levelTitleView = findViewById<TextView>(R.id.tvLevelTitle)!!
        levelDesView = findViewById<TextView>(R.id.tvLevelDes)!!
        ivLevelTips = findViewById<ImageView>(R.id.ivLevelTips)!!
        levelIndicator = findViewById<LevelIndicator>(R.id.levelIndicator)!!
        layoutAiAdvice = findViewById<ViewGroup>(R.id.layoutAiAdvice)!!
        bsValueView = findViewById<TextView>(R.id.tvBSValue)!!
        unitView = findViewById<TextView>(R.id.tvUnit)!!
    }

    fun setClickTips(onClick: () -> Unit) {
        ivLevelTips.setOnClickListener {
            onClick.invoke()
        }
    }

    fun setLevel(list: List<RecordLevel>) {
        levelIndicator.setColors(list.map { it.toColor(context) })
    }
    fun setupAiAdvice(clickListener: OnClickListener) {
        layoutAiAdvice.setOnClickListener(clickListener)
        // Runs after the click listener is attached, and passes the value from oo(12) together
        // with the advice layout.
        OoOOO0O00O_2.O0O0OooO0(OoOOO0O00O_2.oo(12), layoutAiAdvice)
    }
}
