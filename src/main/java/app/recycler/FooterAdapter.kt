/*
 * Shows a footer row through a ListAdapter of Int items, inflating the news-list footer layout and
 * giving its root a click listener built from this adapter; binding does no work beyond the holder
 * cast.
 */
package app.recycler

import ads.consent.FooterListener
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ai.life.manage.healthtracker.databinding.LayoutHomeNewsListFooterBinding
import io.bidmachine.media3.ui.Oo0o0O0ooooOo

/**
 * The diff callback is typed for Int items only through an unchecked cast, which this suppression
 * silences.
 */
@Suppress("UNCHECKED_CAST")
class FooterAdapter(val listener: FooterListener) : ListAdapter<Int, RecyclerView.ViewHolder>(IntIdCallback() as DiffUtil.ItemCallback<Int>) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            LayoutHomeNewsListFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The listener receives this adapter and the value 3: a tap opens the info tab's news list.
        binding.root.setOnClickListener(Oo0o0O0ooooOo(this, 3))
        return BasicViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast throws ClassCastException for any holder other than BasicViewHolder; nothing
        // else is bound because the footer shows no item data.
        holder as BasicViewHolder
    }
}
