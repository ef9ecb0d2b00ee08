package com.ai.life.manage.healthtracker.ai.advice

import router.PageRouter

class AdviceNavigationLambda(private val activity: HealthAdviceActivity) : () -> Unit {
    override fun invoke() {
        // The route code 5 is passed on together with the current record id.
        PageRouter.open(activity.baseActivity,5,activity.recordId)
    }

}
