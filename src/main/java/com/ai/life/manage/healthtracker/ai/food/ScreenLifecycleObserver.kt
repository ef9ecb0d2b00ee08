/*
 * Lifecycle observer that recomputes the AI food quota each time its owner starts and publishes it
 * through remainingQuota; the other callbacks add nothing.
 */
package com.ai.life.manage.healthtracker.ai.food

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class ScreenLifecycleObserver : DefaultLifecycleObserver{
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        // Runs on every start, so coming back to the screen refreshes the published value.
        val value = AiFoodQuota.calculateRemainingQuota()
        AiFoodQuota.remainingQuota.value = value
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }
    override fun onPause(owner: LifecycleOwner) {


    }

    override fun onStop(owner: LifecycleOwner) {

    }

    override fun onDestroy(owner: LifecycleOwner) {

    }
}
