/*
 * Orders blood sugar levels by ascending level number; a null argument throws a
 * NullPointerException.
 */
package com.ai.life.manage.healthtracker.ui.bloodsugar

import com.ai.life.manage.healthtracker.constants.BSLevel

object BSLevelComparator : (BSLevel?, BSLevel?) -> Int {
    override fun invoke(lhs: BSLevel?, rhs: BSLevel?): Int {
        return lhs!!.level - rhs!!.level
    }
}
