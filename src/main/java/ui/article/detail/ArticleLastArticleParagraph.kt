/*
 * Holds an article's final paragraph, which gets its own row layout.
 */
package ui.article.detail

import com.ai.life.manage.healthtracker.model.LifeManagerArticle

data class ArticleLastArticleParagraph(
    val article: LifeManagerArticle,
    val paragraph: String
) : ArticleItem()
