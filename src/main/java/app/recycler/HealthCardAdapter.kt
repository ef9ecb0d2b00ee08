package app.recycler

import actions.ChatActionListener
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ai.life.manage.healthtracker.constants.logEvent
import com.ai.life.manage.healthtracker.databinding.LayoutHomeNewsListHeaderBinding
import com.ai.life.manage.healthtracker.ui.activity.MainActivity
import com.ai.life.manage.healthtracker.ui.fragment.HomeFragment

/**
 * The home news section's header row (one Int item, NewsListUpdateLambda submits listFrom(0)); its
 * "more news" link opens the info tab.
 */
@Suppress("UNCHECKED_CAST")
class HealthCardAdapter(val listener: ChatActionListener) : ListAdapter<Int, RecyclerView.ViewHolder>(IntIdCallback() as DiffUtil.ItemCallback<Int>) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = LayoutHomeNewsListHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.moreNewsLayout.setOnClickListener {
            logEvent("mainpage_more_news_click")
            ((listener.target as HomeFragment).activity as? MainActivity)?.navigateToHealthTab()
        }
        return BasicViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as BasicViewHolder
    }
}
