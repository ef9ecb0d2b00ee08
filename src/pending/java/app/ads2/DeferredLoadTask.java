/*
 * Callable that, when enabled, builds a load command from the listener and ad format and hands it,
 * wrapped with a TaskCompletionSource, to the listener's executor. When disabled it does nothing,
 * and in both cases call returns null.
 */
package app.ads2;

import app.format.AdFormat;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.moloco.sdk.acm.db.o0O0000;

import io.bidmachine.ads.networks.gam_dynamic.oo00_2;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import app.loader.PasswordToggleHolder;
import app.loader.AdLoadListener;

public final class DeferredLoadTask implements Callable {
    public final boolean enabled;
    public final AdLoadListener listener;
    public final AdFormat format;

    public DeferredLoadTask(boolean enabled, AdLoadListener listener, AdFormat format) {
        this.enabled = enabled;
        this.listener = listener;
        this.format = format;
    }

    @Override
    public final Object call() {
        if (enabled) {
            AdLoadListener l = listener;
            // getClass throws a NullPointerException here if listener is null, before any work is
            // queued.
            l.getClass();
            AdFormat format = this.format;

            o0O0000 command = new o0O0000(9, l, format);
            ExecutorService executorService = PasswordToggleHolder.executor;
            TaskCompletionSource otherSource = new TaskCompletionSource();

            // The wrapped runnable runs on the listener's own executor.
            Executor executor = l.executor;
            Runnable runnable = new oo00_2(command, 13, executor, otherSource);
            // Whether this runs inline or later depends on that executor; call does not wait for
            // the task to finish.
            executor.execute(runnable);
            otherSource.getTask();
        }
        // The result is always null, so callers use this only for its side effect.
        return null;
    }
}
