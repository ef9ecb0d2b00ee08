/*
 * Holds a step list row's binding and uses its rootLayout as the item view.
 */
package com.ai.life.manage.healthtracker.ui.step

import androidx.recyclerview.widget.RecyclerView
import com.ai.life.manage.healthtracker.databinding.LayoutStepsBinding

data class StepViewHolder(val binding: LayoutStepsBinding) : RecyclerView.ViewHolder(binding.rootLayout)
