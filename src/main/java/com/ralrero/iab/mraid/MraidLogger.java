/*
 * Sends error, warning, debug and exception messages through one shared Logger2 created with the
 * name MraidLog. Each helper passes a fixed LogLevel together with the caller's tag, message and
 * format values.
 */
package com.ralrero.iab.mraid;

import app.overlay.LogLevel;
import app.overlay.Logger2;

public abstract class MraidLogger {
    public final static Logger2 logger = new Logger2("MraidLog");

    public static void logError(String logTag, String message, Object... values) {
        logger.log(LogLevel.error, logTag, message, values);
    }

    /**
     * Only the throwable's toString text is logged, so no stack trace is recorded, and a null
     * throwable throws NullPointerException here.
     */
    public static void logException(String logTag, Throwable throwable) {
        logger.log(LogLevel.error, logTag, throwable.toString());
    }

    public static void logDebug(String logTag, String message, Object... values) {
        logger.log(LogLevel.debug, logTag, message, values);
    }

    public static void logWarning(String logTag, String message, Object... values) {
        logger.log(LogLevel.warning, logTag, message, values);
    }
}
