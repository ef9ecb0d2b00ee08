/*
 * ConstraintLayout subclass that only forwards onFinishInflate to its parent, so it behaves like a
 * plain ConstraintLayout.
 */
package com.ai.life.manage.healthtracker.ui.customview

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

class BPRecordLayout(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    override fun onFinishInflate() {
        super.onFinishInflate()
    }
}
