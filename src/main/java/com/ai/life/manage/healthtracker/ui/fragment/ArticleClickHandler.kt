/*
 * Handles a tap on an article row: it logs the click with the article's category and typeNum, then
 * opens HealthArticleDetailActivity with the article under extra_article.
 */
package com.ai.life.manage.healthtracker.ui.fragment

import android.content.Intent
import app.util.DateFormatter
import com.ai.life.manage.healthtracker.model.LifeManagerArticle
import com.ai.life.manage.healthtracker.ui.activity.HealthArticleDetailActivity

class ArticleClickHandler(private val fragment : ArticleListFragment) : (LifeManagerArticle) -> Unit {
    override fun invoke(article: LifeManagerArticle) {
        DateFormatter.logArticleClick(article.category, article.typeNum)

        // Open the article detail
        fragment.startActivity(Intent(fragment.requireContext(), HealthArticleDetailActivity::class.java).putExtra("extra_article", article))
    }
}
