package com.ai.life.manage.healthtracker.ai.chat

/** Callback setting needsAnswerRefresh flag in ChatActivity. */
internal class ChatActivityFlagSetter(private val activity: ChatActivity) : (Boolean) -> Unit {
    /**
     * Writes the value straight onto the activity, which this object keeps referenced.
     */
    override fun invoke(value: Boolean) {
        activity.needsAnswerRefresh = value
    }
}
