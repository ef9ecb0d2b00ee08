/*
 * Same fields as FirstParagraph, but a distinct type, so they never compare equal.
 */
package app.model3

import com.news.model.News

data class NewsLastParagraph(val news: News, val paragraph: String) : ModelBase()
