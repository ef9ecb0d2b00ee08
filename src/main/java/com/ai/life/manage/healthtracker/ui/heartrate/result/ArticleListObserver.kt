/*
 * Reacts to a new article list by adding a global-layout listener to rvLayout, and that listener
 * receives the list, the activity and the value 2.
 */
package com.ai.life.manage.healthtracker.ui.heartrate.result

import com.ai.life.manage.healthtracker.model.LifeManagerArticle
import com.ai.life.manage.healthtracker.ui.analyse.ChartLayoutListener

class ArticleListObserver(private val activity: HRRecordResultActivity) :
    Function1<List<@JvmSuppressWildcards LifeManagerArticle>, Unit> {

    override fun invoke(list: List<LifeManagerArticle>) {
        // An empty list adds no listener.
        if (list.isNotEmpty()) {
            activity.binding.rvLayout.viewTreeObserver.addOnGlobalLayoutListener(
                ChartLayoutListener(
                    activity.binding.rvLayout,
                    activity,
                    list,
                    2
                )
            )
        }
    }
}
