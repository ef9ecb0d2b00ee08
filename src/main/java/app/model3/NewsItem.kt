/*
 * Pairs a News with an Int index; the custom toString keeps generated equality.
 */
package app.model3

import com.news.model.News

data class NewsItem(val news: News, val index: Int) : ModelBase() {
    override fun toString(): String = "NewsModel(news=$news, index=$index)"
}
