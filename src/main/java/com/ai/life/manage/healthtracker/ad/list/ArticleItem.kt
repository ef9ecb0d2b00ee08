/*
 * An article row whose equality depends on both the article and its index.
 */
package com.ai.life.manage.healthtracker.ad.list

import com.ai.life.manage.healthtracker.model.LifeManagerArticle

class ArticleItem(
    val article: LifeManagerArticle,
    val index: Int,
) : AdListItem() {

    /**
     * The same article at index 2 and at index 3 is unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ArticleItem) return false

        if (article != other.article) return false
        if (index != other.index) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes the same two fields that equals compares.
        var result = article.hashCode()
        result = 31 * result + index
        return result
    }

    override fun toString(): String {
        return "ArticleModel(article=$article, index=$index)"
    }

}
