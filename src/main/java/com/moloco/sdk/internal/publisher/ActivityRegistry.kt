package com.moloco.sdk.internal.publisher

import android.app.Activity
import java.lang.ref.WeakReference

/**
 * The screen the ad SDK glue shows its full-screen ads over: the last one registered, held weakly.
 */
object ActivityRegistry {
    private var current: WeakReference<Activity>? = null

    fun register(activity: Activity) {
        // Only the latest activity is kept. The weak reference lets a finished one be collected.
        current = WeakReference(activity)
    }
}
