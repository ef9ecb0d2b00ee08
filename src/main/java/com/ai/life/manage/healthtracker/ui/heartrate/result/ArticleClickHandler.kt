/*
 * Handles a tap on an article in the heart-rate result screen: it logs the click with the
 * article's category and type number, then opens the article detail screen.
 */
package com.ai.life.manage.healthtracker.ui.heartrate.result

import com.ai.life.manage.healthtracker.model.LifeManagerArticle
import android.content.Intent
import com.ai.life.manage.healthtracker.ui.activity.HealthArticleDetailActivity
import app.util.DateFormatter

class ArticleClickHandler(private val activity: HRRecordResultActivity) :
    Function1<LifeManagerArticle, Unit> {

    override fun invoke(article: LifeManagerArticle) {
        DateFormatter.logArticleClick(
            article.category,
            article.typeNum
        )
        // The detail screen receives the article under the key "extra_article".
        activity.startActivity(Intent(activity, HealthArticleDetailActivity::class.java).putExtra("extra_article", article))
    }
}
