/*
 * Wraps an inflated news-notification guide layout as a RecyclerView row, using the binding's root
 * as the item view; only the context is kept as a property.
 */
package client.ui.holder

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.ai.life.manage.healthtracker.databinding.ItemNewsNotificationGuideLayoutBinding

import app.callback.OnItemClickListener

class NewsNotificationGuideHolder(val context: Context, binding: ItemNewsNotificationGuideLayoutBinding, onItemClickListener: OnItemClickListener) : RecyclerView.ViewHolder(binding.root)
