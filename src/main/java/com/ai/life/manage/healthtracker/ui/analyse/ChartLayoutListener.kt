package com.ai.life.manage.healthtracker.ui.analyse

import android.view.View
import android.view.ViewTreeObserver
import com.ai.life.manage.healthtracker.model.LifeManagerArticle
import com.ai.life.manage.healthtracker.ui.result.RecordsResultActivity
import com.ai.life.manage.healthtracker.ui.result.ResultFooterBindingAction

/**
 * Adds the recommended articles and the "view more" footer below a page's content once its list
 * has been laid out (runs once). kind 0: an analyse screen; 3: a record result screen.
 */
class ChartLayoutListener(
    private val view: View,
    private val owner: Any,
    private val articles: List<LifeManagerArticle>,
    private val kind: Int
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Removed first so the adapters are added only once, although layout passes repeat.
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        when (kind) {
            0 -> {
                val activity = owner as AnalyseBaseActivity
                // Items are set before the adapter joins, so its first count already includes the
                // articles.
                activity.recordAdapter.items = articles
                activity.concatAdapter.addAdapter(activity.recordAdapter)
                // The order of adding is the display order: articles first, then charts.
                activity.concatAdapter.addAdapter(activity.chartAdapter)
            }
            3 -> {
                val activity = owner as RecordsResultActivity
                activity.articleAdapter.items = articles
                activity.listAdapter.addAdapter(activity.articleAdapter)
                // The footer is added after the articles and all of them join together, so the
                // footer always sits below the articles.
                activity.listAdapter.addAdapter(ViewMoreFooterAdapter(ResultFooterBindingAction(activity)))
                activity.concatAdapter.addAdapter(activity.listAdapter)
            }
        }
    }
}
