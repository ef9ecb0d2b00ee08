/*
 * Shows the eight statistics conditions in the fixed order of conditionKeys. Each bind maps the
 * row key through Statistics.getSpValue and compares the result with the string saved in MMKV
 * under pref_statistics_condition_value, then highlights the match. A row click goes through
 * ConditionItemClickListener to onConditionSelected with that row's key.
 */
package com.ai.life.manage.healthtracker.ui.analyse

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.constants.Statistics
import com.ai.life.manage.healthtracker.databinding.ItemStatisticsConditionBinding
import com.tencent.mmkv.MMKV
import com.ai.life.manage.healthtracker.ui.analyse.StatisticsConditionViewHolder as ConditionViewHolder

class ConditionAdapter(
    val context: Context,
    val onConditionSelected: ((String) -> Unit)?,
) : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

    /**
     * The order here is the display order, and ConditionItemClickListener indexes this list by the
     * bound position.
     */
    val conditionKeys = listOf(
        "statistics_latest",
        "statistics_oneday",
        "statistics_threeday",
        "statistics_week",
        "statistics_monthly",
        "statistics_average",
        "statistics_max",
        "statistics_min",
    )

    override fun getItemCount(): Int = conditionKeys.size

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        val conditionViewHolder = holder as ConditionViewHolder
        val currentCondition = Statistics.getSpValue(conditionKeys[position])

        // Read on every bind, so rows reflect the stored value at bind time. When nothing is
        // stored, the latest condition counts as the saved one.
        val savedCondition = MMKV.defaultMMKV()
            .decodeString("pref_statistics_condition_value")
            ?: "pref_statistics_condition_latest"

        // Matching rows get the primary color and a visible check image. If no mapped value equals
        // the saved string, every row renders as unselected.
        val isSelected = currentCondition == savedCondition
        val binding = conditionViewHolder.binding

        if (isSelected) {
            binding.titleText.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.primary_color
                )
            )
            binding.selectedImg.visibility = View.VISIBLE
        } else {
            binding.titleText.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.chart_value_text_color
                )
            )
            binding.selectedImg.visibility = View.GONE
        }

        // Statistics.getTitle returns a string resource id for the key, which is resolved here.
        binding.titleText.text =
            context.getString(Statistics.getTitle(conditionKeys[position]))

        // A new listener is attached on each bind; the key list is fixed, so the captured position
        // stays valid.
        conditionViewHolder.itemView.setOnClickListener(
            ConditionItemClickListener(this, position)
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView adds the item view itself.
        val binding = ItemStatisticsConditionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ConditionViewHolder(binding)
    }
}
