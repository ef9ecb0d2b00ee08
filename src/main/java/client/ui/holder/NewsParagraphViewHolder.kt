package client.ui.holder

import androidx.recyclerview.widget.RecyclerView
import com.ai.life.manage.healthtracker.databinding.ItemNewsParagraphContentBinding

/** One middle paragraph of a news detail (written from NewsAdapter, its caller). */
class NewsParagraphViewHolder(val binding: ItemNewsParagraphContentBinding) : RecyclerView.ViewHolder(binding.rootLayout)
