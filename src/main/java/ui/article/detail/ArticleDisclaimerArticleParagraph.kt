/*
 * Holds the disclaimer row shown for an article.
 */
package ui.article.detail

import com.ai.life.manage.healthtracker.model.LifeManagerArticle

data class ArticleDisclaimerArticleParagraph(val article: LifeManagerArticle) : ArticleItem()
