/*
 * Shows numbered guide steps in a RecyclerView: callers fill items, and each bound row gets a
 * padded number, a text resource and an optional image card.
 */
package com.ai.life.manage.healthtracker.ui.activity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ai.life.manage.healthtracker.databinding.ItemFunctionGuideBinding

class FunctionGuideAdapter() :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val items = ArrayList<GuideEntity>()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates FunctionGuideViewHolder.
        holder as FunctionGuideViewHolder
        val item = items[position]
        val pos = position + 1

        // Numbers are 1-based and padded to two digits, so position 0 shows "01" and position 9
        // shows "10".
        holder.binding.tvNumber.text = if (pos >= 10) {
            "$pos"
        } else {
            "${0}$pos"
        }
        holder.binding.tvGuide.setText(item.textRes)
        holder.binding.cardImg.run {
            // Visibility is set on both branches, so a recycled row that showed an image hides its
            // card when imgRes is null.
            item.imgRes?.apply {
                holder.binding.ivGuide.setImageResource(this)
                visibility = View.VISIBLE
            } ?: run {
                visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        return FunctionGuideViewHolder(
            ItemFunctionGuideBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

}
