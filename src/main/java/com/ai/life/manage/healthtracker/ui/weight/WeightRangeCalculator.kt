package com.ai.life.manage.healthtracker.ui.weight

import com.ai.life.manage.healthtracker.model.LifeManagerWeightRecord
import kotlin.math.max

/**
 * The weight chart's y range in the screen's unit (stored tenths converted, then divided by 10 as
 * the points are): the lightest and heaviest record padded by 10, the bottom no lower than 0.
 * Records 65.5..72.0 give (55.5, 82.0); an empty list gives (0, 200).
 */
class WeightRangeCalculator(private val activity: WeightActivity) : (List<Any?>) -> Pair<Number, Number> {

    override fun invoke(list: List<Any?>): Pair<Number, Number> {
        val weights = list.map { activity.weightUnit.convert((it as LifeManagerWeightRecord).weight).toFloat() / 10 }
        val min = max(weights.minOrNull()?.minus(10) ?: 0f, 0f)
        val max = weights.maxOrNull()?.plus(10) ?: 200f
        return Pair(min, max)
    }
}
