package com.ai.life.manage.healthtracker.ui.analyse

import android.widget.TextView
import com.ai.life.manage.healthtracker.constants.BSMealType
import com.ai.life.manage.healthtracker.model.LifeManagerBSRecord

/**
 * A condition picked in the analyse popup: its title goes on the condition text and the summary is
 * worked out again for it, over the records of the given meal type when there is one.
 */
class ConditionChangeAction(
    private val analyse: TextView,
    private val activity: AnalyseBaseActivity,
    private val type: BSMealType?
) : (String, Int) -> Unit {
    override fun invoke(condition: String, titleRes: Int) {
        analyse.setText(titleRes)
        // A null type analyses every record. Otherwise each record is cast to LifeManagerBSRecord,
        // so any other record type throws ClassCastException.
        val records = activity.getRecordList()
        activity.showConditionAnalysis(
            condition,
            if (type == null) records else records.filter { (it as LifeManagerBSRecord).mealType == type }
        )
    }
}
