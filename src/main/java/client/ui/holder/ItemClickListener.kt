/*
 * Forwards a row click to the holder's OnItemClickListener.onFrame, passing the item and the
 * position captured at construction.
 */
package client.ui.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.model3.NewsItem

class ItemClickListener(
    private val position: Int,
    private val holder: RecyclerView.ViewHolder,
    private val item: NewsItem,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Type 0 expects a NewsListViewHolder and any other type a NewsListNoImageViewHolder; a
        // mismatch makes the cast throw.
        when (type) {
            0 -> {
                val newsHolder = holder as NewsListViewHolder
                // -1 matches RecyclerView.NO_POSITION, so such clicks are ignored.
                if (position != -1) {
                    newsHolder.onItemClickListener.onFrame(item, position)
                }
            }
            else -> {
                val noImageHolder = holder as NewsListNoImageViewHolder
                if (position != -1) {
                    noImageHolder.onItemClickListener.onFrame(item, position)
                }
            }
        }
    }
}
