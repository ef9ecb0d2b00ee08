/*
 * Pairs a News object with one paragraph string as a ModelBase.
 */
package app.model3

import com.news.model.News

data class FirstParagraph(val news: News, val paragraph: String) : ModelBase()
