package com.ai.life.manage.healthtracker.ui.bloodsugar

/** Picks a wide step (30) from a bounds range of 730 upward, otherwise a narrow one (10). */
object ChartStyleFunction : (Float, Float) -> Pair<Boolean, Float> {
    /**
     * viewRange is ignored; for example a boundsRange of 730 gives (true, 30) and 729 gives
     * (false, 10).
     */
    override fun invoke(viewRange: Float, boundsRange: Float): Pair<Boolean, Float> {
        var apart3 = boundsRange >= 730f
        return if (apart3) {
            Pair(apart3, 30f)
        } else {
            Pair(apart3, 10f)
        }
    }
}
