/*
 * Reports whether the app process as a whole is in the foreground, based on the process-wide
 * lifecycle.
 */
package com.ai.life.manage.healthtracker;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

public abstract class NotificationSettings {
  public static final boolean isAppInForeground() {
    ProcessLifecycleOwner processLifecycleOwner = (ProcessLifecycleOwner) ProcessLifecycleOwner.get();
    // isAtLeast(STARTED) is true for STARTED and RESUMED, so the result is false once no activity
    // is started.
    return processLifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
  }
}
