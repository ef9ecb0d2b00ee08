/*
 * Handles a picked condition key: maps it to its stored value, saves it, passes the value and
 * title resource id to onSelected, then closes the popup.
 */
package com.ai.life.manage.healthtracker.ui.analyse

import android.widget.PopupWindow
import com.ai.life.manage.healthtracker.constants.Statistics
import com.tencent.mmkv.MMKV

class ConditionSelectAction(
    private val onSelected: (String, Int) -> Unit,
    private val popupWindow: PopupWindow
): (String) -> Unit {
    override fun invoke(key: String) {
        val value: String = Statistics.getSpValue(key)
        // The value is saved before onSelected runs, so the next popup opened marks this choice as
        // selected.
        MMKV.defaultMMKV().encode("pref_statistics_condition_value", value)
        onSelected.invoke(value, Statistics.getTitle(key))
        popupWindow.dismiss()
    }
}
