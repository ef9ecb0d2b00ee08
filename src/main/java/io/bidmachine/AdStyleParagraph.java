/*
 * Provides one shared fixed-size thread pool, created lazily on the first get call with twice as
 * many threads as there are available processors.
 */
package io.bidmachine;

import androidx.annotation.VisibleForTesting;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AdStyleParagraph extends ThreadPoolExecutor {

    private static volatile AdStyleParagraph instance;

    @VisibleForTesting
    public AdStyleParagraph(int size) {
        // Core and max sizes are equal and the queue is unbounded, so the pool never grows past
        // size and extra tasks wait in the queue.
        super(size, size, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>());
    }

    public static AdStyleParagraph get() {
        if (instance == null) {
            synchronized (AdStyleParagraph.class) {
                if (instance == null) {
                    // Example: 4 processors give 8 threads. The volatile field makes the finished
                    // pool visible to threads that skip the lock.
                    instance = new AdStyleParagraph(Runtime.getRuntime().availableProcessors() * 2);
                }
            }
        }
        return instance;
    }

}
