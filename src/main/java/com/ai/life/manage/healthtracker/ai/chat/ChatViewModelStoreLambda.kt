/*
 * Hands back the given activity's ViewModelStore each time it is called, so ViewModels kept there
 * share that activity's lifetime.
 */
package com.ai.life.manage.healthtracker.ai.chat

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ChatViewModelStoreLambda(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }

}
