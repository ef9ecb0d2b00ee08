/*
 * Acts as a no-argument callback that sets the wrapped ImageView to the down-arrow drawable
 * whenever it is invoked.
 */
package com.ai.life.manage.healthtracker.ui.analyse

import android.widget.ImageView

import com.ai.life.manage.healthtracker.R

class ArrowDownImageSetter(
    private val arrow: ImageView
) : () -> Unit {
    override fun invoke() {
        setArrowDown()
    }

    fun setArrowDown() {
        arrow.setImageResource(R.drawable.ic_common_ddm_arrow_down)
    }
}
