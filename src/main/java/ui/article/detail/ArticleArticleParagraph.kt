/*
 * Holds one body paragraph of an article together with an index number.
 */
package ui.article.detail

import com.ai.life.manage.healthtracker.model.LifeManagerArticle

data class ArticleArticleParagraph(
    val article: LifeManagerArticle,
    val paragraph: String,
    val index: Int
) : ArticleItem()
