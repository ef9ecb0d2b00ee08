package client.ui.holder

import androidx.recyclerview.widget.RecyclerView
import com.ai.life.manage.healthtracker.databinding.ItemFunctionRecommendBinding

/** The recommend title row above a news detail's related news (written from NewsAdapter, its caller). */
class FunctionViewHolder(val binding: ItemFunctionRecommendBinding) : RecyclerView.ViewHolder(binding.rootView)
