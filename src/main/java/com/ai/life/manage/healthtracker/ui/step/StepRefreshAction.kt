/*
 * Re-requests activity recognition through the activity each time it is invoked.
 */
package com.ai.life.manage.healthtracker.ui.step

class StepRefreshAction(
    private val owner: StepActivity
) : () -> Unit {
    override fun invoke() {
        owner.requestActivityRecognition()
    }
}
