/*
 * Passes the picked value to setGenderAndAge as gender, with null keeping the age.
 */
package com.ai.life.manage.healthtracker.ui.record

/**
 * 选择回调处理，选中的值作为性别写回页面
 */
class AgeSelectedLambda(private val activity: AbstractRecordActivity) : (Int) -> Unit {
    override fun invoke(value: Int) {
        activity.setGenderAndAge(value, null)
    }
}
