/*
 * News plus Int index as a ModelBase, using the generated toString.
 */
package app.model3

import com.news.model.News

data class NewsModel(val news: News, val index: Int) : ModelBase()
