/*
 * Tells the list adapter when two unit entries match: the same item when equal, and unchanged
 * content when unitName is equal.
 */
package com.velritra.weather.ui.customview

import androidx.recyclerview.widget.DiffUtil
import units.MeasureUnit

class UnitDiffCallback : DiffUtil.ItemCallback<MeasureUnit>() {
    override fun areItemsTheSame(oldItem: MeasureUnit, newItem: MeasureUnit): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: MeasureUnit, newItem: MeasureUnit): Boolean {
        return oldItem.unitName == newItem.unitName
    }
}
