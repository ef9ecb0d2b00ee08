package com.ai.life.manage.healthtracker.ui.fragment

import common.DateFormatter
import com.ai.life.manage.healthtracker.model.LifeManagerArticle
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.O00O0OOOO_2

/**
 * Click callback given to the adapter; logs the article's category and type before opening the
 * detail screen.
 */
class ArticleClickHandler(private val fragment : ArticleListFragment) : (LifeManagerArticle) -> Unit {
    override fun invoke(article: LifeManagerArticle) {
        DateFormatter.onArticleClick(article.category, article.typeNum)

        // Open the article detail
        O00O0OOOO_2.O0ooO0o(fragment.requireContext(), article)
    }
}
