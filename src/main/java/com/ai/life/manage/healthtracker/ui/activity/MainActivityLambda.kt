package com.ai.life.manage.healthtracker.ui.activity

/**
 * Adapts showGuideIfNeeded to a no-argument function value for callers that expect () -> Unit.
 */
class MainActivityLambda(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.showGuideIfNeeded()
    }
}
