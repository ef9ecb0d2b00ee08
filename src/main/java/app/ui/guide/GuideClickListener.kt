/*
 * Routes a click by type. Type 0 passes the three objects, cast, to
 * FuncGuideBtnLayout.handleGuideClick. Any other type treats obj1 as a shared BooleanRef flag,
 * obj2 as a callback and obj3 as a DailyGoalItem.
 */
package app.ui.guide

import android.content.Context
import android.view.View
import com.ai.life.manage.healthtracker.ui.activity.FunctionGuide
import com.ai.life.manage.healthtracker.ui.customview.FuncGuideBtnLayout
import com.ai.life.manage.healthtracker.ui.water.DailyGoalItem
import kotlin.jvm.internal.Ref

class GuideClickListener : View.OnClickListener {
    val type: Int
    val obj1: Any?
    val obj2: Any?
    val obj3: Any?

    constructor(obj1: Any?, type: Int, obj2: Any?, obj3: Any?) : super() {
        this.type = type
        this.obj1 = obj1
        this.obj2 = obj2
        this.obj3 = obj3
    }

    override fun onClick(v: View) {
        if (type == 0) {
            FuncGuideBtnLayout.handleGuideClick(
                this.obj1 as FuncGuideBtnLayout,
                this.obj2 as FunctionGuide,
                this.obj3 as Context
            )
        } else {
            val pickDone = this.obj1 as Ref.BooleanRef
            val dailyGoalItem = this.obj3 as DailyGoalItem
            // The flag is read at click time, so changes after construction count; a null obj2 is
            // skipped, and the callback receives waterUnit only while the flag is true.
            if (pickDone.element) {
                @Suppress("UNCHECKED_CAST")
                (obj2 as ((Any?) -> Unit)?)?.invoke(dailyGoalItem.waterUnit)
            }
        }
    }
}
