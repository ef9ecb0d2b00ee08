package com.ai.life.manage.healthtracker.ui.activity

import app.db.ActivityLauncher
import notification.channel.PushChannel

/**
 * Opens health advice only for step or water AI advice channels; every other channel returns
 * without doing anything.
 */
suspend fun adviceNotificationCoroutine(channel: PushChannel, activity: MainActivity) {
    // Only the AI advice channels open the advice screen
    val adviceType = when (channel) {
        PushChannel.STEP_AI_ADVICE -> 5
        PushChannel.WATER_AI_ADVICE -> 6
        else -> -1
    }
    // -1 marks a channel with no advice screen.
    if (adviceType == -1) return
    ActivityLauncher.startHealthAdvice(
        activity,
        adviceType,
        activity.mainViewModel.stepLiveData.value?.id
    )
}
