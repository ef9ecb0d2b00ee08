/*
 * Takes the article list and, when it has entries, hangs a ChartLayoutListener on the activity's
 * rvLayout so the list is handed over on that view's global layout pass.
 */
package com.ai.life.manage.healthtracker.ui.heartrate.analyse

import com.ai.life.manage.healthtracker.model.LifeManagerArticle
import com.ai.life.manage.healthtracker.ui.analyse.ChartLayoutListener

class ArticleListObserver(private val activity: HRRecordAnalyseActivity) :
    Function1<List<LifeManagerArticle>?, Unit> {

    override fun invoke(list: List<LifeManagerArticle>?) {
        if (list!!.isNotEmpty()) {
            activity.binding.rvLayout.apply {
                // Each non-empty delivery adds one more global-layout listener.
                viewTreeObserver.addOnGlobalLayoutListener(
                    ChartLayoutListener(
                        this,
                        activity,
                        list,
                        1
                    )
                )
            }
        }
    }
}
