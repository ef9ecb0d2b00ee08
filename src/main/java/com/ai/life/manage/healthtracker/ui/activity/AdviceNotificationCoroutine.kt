/*
 * Opens the AI advice screen from a push channel. The channel is mapped to a type code, and the
 * user id comes from the activity-scoped FlagViewModel. Other channels do nothing.
 */
package com.ai.life.manage.healthtracker.ui.activity

import androidx.lifecycle.ViewModelProvider
import com.ai.life.manage.healthtracker.model.LifeManagerUser
import com.ai.life.manage.healthtracker.viewmodel.FlagViewModel
import navigation.AiAdviceNavigator
import notification.channel.PushChannel

suspend fun adviceNotificationCoroutine(channel: PushChannel, activity: MainActivity) {
    // Only the AI advice channels open the advice screen
    val adviceType = when (channel) {
        // For example, STEP_AI_ADVICE opens the advice screen with type 5 and WATER_AI_ADVICE with
        // 6.
        PushChannel.STEP_AI_ADVICE -> 5
        PushChannel.WATER_AI_ADVICE -> 6
        else -> -1
    }
    if (adviceType == -1) return
    // When stepLiveData holds no user yet, the id passed is 0.
    AiAdviceNavigator.open(
        activity,
        adviceType,
        (ViewModelProvider(activity)[FlagViewModel::class.java].stepLiveData.value as LifeManagerUser?)?.id ?: 0L
    )
}
