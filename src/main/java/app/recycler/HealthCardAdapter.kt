package app.recycler

import actions.ChatActionListener
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ai.life.manage.healthtracker.databinding.LayoutHomeNewsListHeaderBinding
import io.bidmachine.media3.ui.Oo0o0O0ooooOo

/**
 * The home news section's header row (one Int item, NewsListUpdateLambda submits listFrom(0)); its
 * "more news" link opens the info tab.
 */
@Suppress("UNCHECKED_CAST")
class HealthCardAdapter(val listener: ChatActionListener) : ListAdapter<Int, RecyclerView.ViewHolder>(IntIdCallback() as DiffUtil.ItemCallback<Int>) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView adds the row itself.
        val binding = LayoutHomeNewsListHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The "more news" link goes through the shared click listener's kind 4.
        binding.moreNewsLayout.setOnClickListener(Oo0o0O0ooooOo(this, 4))
        return BasicViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The header has no data to bind; the cast only asserts the holder type.
        holder as BasicViewHolder
    }
}
