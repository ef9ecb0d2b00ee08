package com.ai.life.manage.healthtracker.notification.urgent

// wider step once the total reaches 730
object ScaleRangeSelector : (Float, Float) -> Pair<Boolean, Float> { override fun invoke(cur: Float, sum: Float) = Pair(sum >= 730f, if (sum >= 730f) 30f else 10f) }
