/*
 * One paragraph of a News with its index; equals compares all three.
 */
package app.model3

import com.news.model.News

data class NewsParagraph(val news: News, val paragraph: String, val index: Int) : ModelBase()
