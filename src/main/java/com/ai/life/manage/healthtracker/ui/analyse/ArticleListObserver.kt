/*
 * Handles each emitted article list: when it is non-empty, chart work is deferred to a
 * ChartLayoutListener that runs on rvLayout's global layout.
 */
package com.ai.life.manage.healthtracker.ui.analyse

import com.ai.life.manage.healthtracker.databinding.RecordsAnalyseActivityBinding
import com.ai.life.manage.healthtracker.model.LifeManagerArticle

class ArticleListObserver(private val activity: AnalyseBaseActivity) : (List<LifeManagerArticle>) -> Unit {

    override fun invoke(list: List<LifeManagerArticle>) {
        // An empty list adds no listener.
        if (list.isNotEmpty()) {
            val view = activity.binding.rvLayout
            view.viewTreeObserver.addOnGlobalLayoutListener(
                ChartLayoutListener(view, activity, list, 0)
            )
        }
    }
}
