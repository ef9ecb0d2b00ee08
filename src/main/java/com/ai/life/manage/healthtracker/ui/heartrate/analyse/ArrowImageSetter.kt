/*
 * Each call sets one fixed drawable resource on the held arrow view.
 */
package com.ai.life.manage.healthtracker.ui.heartrate.analyse

import android.widget.ImageView

class ArrowImageSetter(
    private val arrow: ImageView
) : () -> Unit {
    override fun invoke(): Unit = arrow.setImageResource(2131231359)
}
