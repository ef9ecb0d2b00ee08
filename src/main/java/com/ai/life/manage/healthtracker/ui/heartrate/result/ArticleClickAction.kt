/*
 * Handles a tap on a health article by passing its category and typeNum to
 * DateFormatter.logArticleClick, then opening the detail screen.
 */
package com.ai.life.manage.healthtracker.ui.heartrate.result

import com.ai.life.manage.healthtracker.model.LifeManagerArticle
import com.ai.life.manage.healthtracker.ui.activity.HealthArticleDetailActivity
import app.util.DateFormatter
import android.content.Intent

class ArticleClickAction(
    private val activity: HRRecordResultActivity
) : (LifeManagerArticle) -> Unit {
    override fun invoke(it: LifeManagerArticle) {
        DateFormatter.logArticleClick(it.category, it.typeNum)
        // The whole article is passed to the detail screen as the extra_article extra.
        activity.startActivity(Intent(activity, HealthArticleDetailActivity::class.java).putExtra("extra_article", it))
    }
}
