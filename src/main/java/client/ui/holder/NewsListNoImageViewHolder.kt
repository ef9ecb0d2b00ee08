package client.ui.holder

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.ai.life.manage.healthtracker.databinding.ItemNewsListNoImageLayoutBinding
import app.callback.OnItemClickListener

// 无图ViewHolder
class NewsListNoImageViewHolder (
    private val context: Context,
    private val binding: ItemNewsListNoImageLayoutBinding,
    val onItemClickListener: OnItemClickListener,
    private val hasHeadItem: Boolean,
) : RecyclerView.ViewHolder(binding.root) {
}
