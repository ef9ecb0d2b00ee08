package client.ui.holder

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.ai.life.manage.healthtracker.databinding.ItemNewsNotificationGuideLayoutBinding
import app.callback.OnItemClickListener

// 引导ViewHolder
class NewsNotificationGuideViewHolder(
    private val context: Context,
    binding: ItemNewsNotificationGuideLayoutBinding,
    onItemClickListener: OnItemClickListener
) : RecyclerView.ViewHolder(binding.root) {
}
