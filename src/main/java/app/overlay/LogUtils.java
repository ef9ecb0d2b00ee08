/*
 * Static shortcuts that send debug and error messages through one shared Logger2 tagged CommonLog.
 */
package app.overlay;

@SuppressWarnings("unused")
public abstract class LogUtils {

    public static final Logger2 logger = new Logger2("CommonLog");

    public static void debug(final String format, final Object... args) {
        logger.log(LogLevel.debug, "Utils", format, args);
    }

    public static void error(final String message, final Throwable error) {
        // The message goes in as the bracketed tag and the throwable's text as the body, so "load
        // failed" prints "[load failed] " plus that text; a null error throws.
        logger.log(LogLevel.error, message, error.toString());
    }
}
