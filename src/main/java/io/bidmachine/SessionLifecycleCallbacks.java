/*
 * Activity lifecycle callbacks that keep TopActivityTracker pointed at the latest started or
 * resumed activity. When an activity pauses or resumes, they pause or resume the SessionManager
 * session through Utils.onBackgroundThread. Every step swallows its exceptions, so no failure here
 * propagates back to the lifecycle callback's caller.
 */
package io.bidmachine;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.bidmachine.core.Utils;

public final class SessionLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    private SessionLifecycleCallbacks() {}

    /**
     * The access argument is neither stored nor used.
     */
    public SessionLifecycleCallbacks(SessionLifecycleAccess access) {
        this();
    }

    // ===== Lifecycle ===== //

    private static void pauseSafely() {
        // Catches failures from SessionManager.get() as well as from pause itself.
        try {
            SessionManager.get().pause();
        } catch (Throwable ignore) {
        }
    }

    private static void resumeSafely() {
        try {
            SessionManager.get().resume();
        } catch (Throwable ignore) {
        }
    }

    // ===== Callbacks ===== //

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        try {
            // The outer catch covers failure to schedule the task, while pauseSafely's own catch
            // covers failure of the pause.
            Utils.onBackgroundThread(SessionLifecycleCallbacks::pauseSafely);
        } catch (Throwable ignored) {
        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        try {
            // Shares one try block with the next line, so if setting the top activity throws, the
            // resume is never scheduled.
            TopActivityTracker.setTopActivity(activity);
            Utils.onBackgroundThread(SessionLifecycleCallbacks::resumeSafely);
        } catch (Throwable ignored) {
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        try {
            TopActivityTracker.setTopActivity(activity);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Stopped, created, save-state and destroyed events do nothing; the session changes only on
     * pause and resume.
     */
    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }
}
