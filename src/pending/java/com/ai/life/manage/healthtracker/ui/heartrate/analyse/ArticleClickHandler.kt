package com.ai.life.manage.healthtracker.ui.heartrate.analyse

import app.util.DateFormatter
import com.ai.life.manage.healthtracker.model.LifeManagerArticle
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.O00O0OOOO_2

class ArticleClickHandler(
    private val analyseActivity: HRRecordAnalyseActivity
) : (LifeManagerArticle) -> Unit {
    /**
     * Logs category and typeNum first, then opens the article from hostActivity.
     */
    override fun invoke(article: LifeManagerArticle) {
        DateFormatter.logHealthArticleClick(article.category, article.typeNum)
        O00O0OOOO_2.O0ooO0o(analyseActivity, article)
    }
}
