/*
 * Switches to the main dispatcher to run the callback with the given user, suspending the caller
 * until the callback returns.
 */
package com.ai.life.manage.healthtracker.viewmodel

import com.ai.life.manage.healthtracker.model.LifeManagerUser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun invokeCompleteBlock(completeBlock: (LifeManagerUser) -> Unit, it: LifeManagerUser) {
    withContext(Dispatchers.Main) {
        completeBlock(it)
    }
}
