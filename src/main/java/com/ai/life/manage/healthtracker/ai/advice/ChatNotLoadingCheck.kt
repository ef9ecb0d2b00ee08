/*
 * Returns true when the activity's chat state is not loading.
 */
package com.ai.life.manage.healthtracker.ai.advice

internal class ChatNotLoadingCheck(private val activity: HealthAdviceActivity) : () -> Boolean {

    override fun invoke(): Boolean = !activity.chatState.isLoading
}
