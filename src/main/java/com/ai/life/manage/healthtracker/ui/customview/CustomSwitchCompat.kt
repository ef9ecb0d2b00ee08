/*
 * SwitchCompat that takes its default style from R.attr.switchStyle and turns off enforced switch
 * width as soon as it is constructed.
 */
package com.ai.life.manage.healthtracker.ui.customview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat
import com.ai.life.manage.healthtracker.R

class CustomSwitchCompat(context: Context, attrs: AttributeSet?) : SwitchCompat(context, attrs, R.attr.switchStyle) {
    init {
        setEnforceSwitchWidth(false)
    }
}
