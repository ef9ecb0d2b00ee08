/*
 * Holds an article's opening paragraph, shown with its title and image.
 */
package ui.article.detail

import com.ai.life.manage.healthtracker.model.LifeManagerArticle

data class FirstArticleParagraph(
    val article: LifeManagerArticle,
    val paragraph: String
) : ArticleItem()
