/*
 * After 100 ms, fires readyCallback once, then clears it so repeats do nothing.
 */
package com.ai.life.manage.healthtracker.ui.fragment

import kotlinx.coroutines.delay

suspend fun SplashFragment.delayedReadyCallback() {
        delay(100L)
        readyCallback?.invoke()
        readyCallback = null
    }
