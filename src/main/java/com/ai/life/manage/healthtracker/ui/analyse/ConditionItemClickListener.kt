/*
 * Forwards a row click to the adapter's onConditionSelected with the key stored at the row's bound
 * position.
 */
package com.ai.life.manage.healthtracker.ui.analyse

import android.view.View

/**
 * 条件列表项点击事件监听器
 *
 * 处理用户在统计页面选择不同统计条件时的点击事件
 */
class ConditionItemClickListener(
    private val adapter: ConditionAdapter,
    private val position: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // A null callback makes the click do nothing.
        val actionListener = adapter.onConditionSelected
        actionListener?.invoke(adapter.conditionKeys[position])
    }
}
