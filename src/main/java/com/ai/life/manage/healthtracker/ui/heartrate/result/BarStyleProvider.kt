/*
 * Picks a flag and a corner radius from the second value: 200 or more gives (true, 40), and
 * anything below gives (false, 10).
 */
package com.ai.life.manage.healthtracker.ui.heartrate.result

object BarStyleProvider : Function2<Float, Float, Pair<Boolean, Float>> {
    override fun invoke(p1: Float, p2: Float): Pair<Boolean, Float> {
        val isSys = p2 >= 200f
        val radius = if (isSys) 40f else 10f
        return Pair(isSys, radius)
    }
}
