/*
 * Passes each boolean it receives straight into the activity's chatStarted flag.
 */
package com.ai.life.manage.healthtracker.ai.advice

internal class BooleanFlagSetter(private val activity: HealthAdviceActivity) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) {
        activity.chatStarted = value
    }
}
