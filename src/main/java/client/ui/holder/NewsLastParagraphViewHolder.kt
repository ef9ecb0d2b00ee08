/*
 * Holds the last-paragraph content binding for a RecyclerView row and adds no behaviour of its
 * own.
 */
package client.ui.holder

import androidx.recyclerview.widget.RecyclerView
import com.ai.life.manage.healthtracker.databinding.ItemNewsLastParagraphContentBinding

class NewsLastParagraphViewHolder(country: String, val binding: ItemNewsLastParagraphContentBinding) : RecyclerView.ViewHolder(binding.root) {

}
