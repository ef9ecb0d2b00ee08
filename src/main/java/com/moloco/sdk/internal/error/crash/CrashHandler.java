/*
 * Keeps the ErrorReporter given at construction and a slot for an earlier uncaught exception
 * handler, which starts null.
 */
package com.moloco.sdk.internal.error.crash;

import com.moloco.sdk.internal.error.ErrorReporter;

public final class CrashHandler {

    public final ErrorReporter reporter;

    public Thread.UncaughtExceptionHandler previousHandler;

    public CrashHandler(ErrorReporter reporter) {
        this.reporter = reporter;
    }

}
