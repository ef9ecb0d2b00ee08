// Stand-in for Firebase's com.google.firebase.concurrent.ExecutorsRegistrar (Firebase is not served): the
// background, lite and blocking executors, each made once on first use.
package com.google.firebase.concurrent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Supplier;

public class ExecutorsRegistrar {
    public static final Supplier<ExecutorService> oO000Oo = once();
    public static final Supplier<ExecutorService> o000 = once();
    public static final Supplier<ExecutorService> o0O = once();

    private static Supplier<ExecutorService> once() {
        return new Supplier<ExecutorService>() {
            private ExecutorService executor;

            @Override
            public synchronized ExecutorService get() {
                if (executor == null) {
                    // All three are unbounded cached pools; Firebase bounds the background and
                    // lite ones.
                    executor = Executors.newCachedThreadPool();
                }
                return executor;
            }
        };
    }
}
