package paragraph

import app.model3.ModelBase
import com.news.model.News

/**
 * An image between the paragraphs of a news detail (NewsAdapter's NewsImageViewHolder shows it).
 */
data class NewsImageParagraph(val news: News, val imageUrl: String) : ModelBase()
