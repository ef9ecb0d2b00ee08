/*
 * bind looks up the image view on each call and passes it the paragraph's URL through
 * NewsFirstParagraphViewHolder's shared loader.
 */
package client.ui.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ai.life.manage.healthtracker.R
import com.google.android.material.imageview.ShapeableImageView
import paragraph.NewsImageParagraph

/**
 * Holds an image paragraph of a news detail (layout item_news_image_content).
 */
class NewsImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    fun bind(paragraph: NewsImageParagraph) {
        // requireViewById throws, rather than returning null, when the layout has no news_image
        // view.
        NewsFirstParagraphViewHolder.loadImage(itemView.requireViewById<ShapeableImageView>(R.id.news_image), paragraph.imageUrl)
    }
}
