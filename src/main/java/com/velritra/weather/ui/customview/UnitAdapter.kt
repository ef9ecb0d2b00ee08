/*
 * Shows each unit of one measure as a chip and highlights the one whose unitName equals the owning
 * UnitSettingView's currentUnit. UnitDiffCallback diffs the list. Taps on unselected chips go to
 * clickListener, which the view uses to update currentUnit and rebind.
 */
package com.velritra.weather.ui.customview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.weather.resource.ColorRes2
import app.weather.resource.WeatherDrawableIds
import com.velritra.weather.databinding.ItemUnitBinding
import units.MeasureUnit

class UnitAdapter(val parent: UnitSettingView, val clickListener: (MeasureUnit) -> Unit) :
    ListAdapter<MeasureUnit, RecyclerView.ViewHolder>(UnitDiffCallback()) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemUnitBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The holder keeps the inflated binding so onBindViewHolder can reach tvUnit.
        return UnitViewHolder(this, binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position) as MeasureUnit
        // Selection is worked out again on every bind, so rebinding after currentUnit changes
        // moves the highlight to the new chip.
        val selected = item.unitName == parent.currentUnit
        val viewHolder = (holder as UnitViewHolder)
        val binding = viewHolder.binding

        with(binding.tvUnit) {
            text = item.displayUnit
            if (selected) {
                setTextColor(
                    ResourcesCompat.getColor(
                        viewHolder.itemView.resources,
                        ColorRes2.wea_black,
                        null
                    )
                )
                setBackgroundResource(WeatherDrawableIds.wea_bg_18r_shape_white)
            } else {
                setTextColor(
                    ResourcesCompat.getColor(
                        viewHolder.itemView.resources,
                        ColorRes2.wea_white,
                        null
                    )
                )
                setBackgroundResource(WeatherDrawableIds.wea_bg_shape_60r_circle)
                // Only this unselected branch attaches a tap handler, and it passes the bound item
                // to clickListener.
                viewHolder.itemView.setOnClickListener {
                    clickListener(item)
                }
            }
        }
    }
}
