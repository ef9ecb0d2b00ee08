/*
 * Click listener that runs the recommend item's action; both branches of the actionType switch
 * invoke the same action, so every actionType value behaves alike.
 */
package com.ai.life.manage.healthtracker.ui.heartrate.result

import android.view.View
import com.ai.life.manage.healthtracker.ui.base.RecommendItem

internal class RecommendClickListener(private val recommend: RecommendItem,private val actionType: Int): View.OnClickListener {
    override fun onClick(view: View?) {
        when(actionType) {
            0 -> {
                recommend.action.invoke()
            }

            else -> {
                recommend.action.invoke()
            }
        }


    }
}
