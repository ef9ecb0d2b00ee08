package com.ai.life.manage.healthtracker.ai.advice

/**
 * Reports whether the activity's chat state is loading.
 */
class ChatLoadingProvider(
    private val activity: HealthAdviceActivity
) : () -> Boolean {
    /**
     * Reads chatState at call time, so it reflects later ChatSessionSetter updates.
     */
    override fun invoke(): Boolean = activity.chatState.isLoading
}
