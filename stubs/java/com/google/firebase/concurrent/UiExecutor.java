// Stand-in for Firebase's com.google.firebase.concurrent.UiExecutor (Firebase is not served): the main-thread
// executor component (MultiRoleCallback kind 5).
package com.google.firebase.concurrent;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public enum UiExecutor implements Executor {
    INSTANCE;

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        HANDLER.post(command);
    }
}
