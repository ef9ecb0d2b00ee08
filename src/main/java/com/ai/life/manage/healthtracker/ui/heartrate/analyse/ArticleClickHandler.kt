/*
 * Handles a tap on an article. It logs the article's category and type number, then opens the
 * article detail screen with the article attached under the "extra_article" key.
 */
package com.ai.life.manage.healthtracker.ui.heartrate.analyse

import app.util.DateFormatter
import com.ai.life.manage.healthtracker.model.LifeManagerArticle
import android.content.Intent
import com.ai.life.manage.healthtracker.ui.activity.HealthArticleDetailActivity

class ArticleClickHandler(
    private val analyseActivity: HRRecordAnalyseActivity
) : (LifeManagerArticle) -> Unit {
    override fun invoke(article: LifeManagerArticle) {
        DateFormatter.logArticleClick(article.category, article.typeNum)
        // The article is passed whole as an Intent extra, so the detail screen must read it back
        // under the same key.
        analyseActivity.startActivity(Intent(analyseActivity, HealthArticleDetailActivity::class.java).putExtra("extra_article", article))
    }
}
