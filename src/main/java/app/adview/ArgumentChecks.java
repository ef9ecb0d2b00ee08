package app.adview;

import com.amazon.aps.shared.APSAnalytics;

/**
 * Methods which help in validating the arguments to methods.
 */
public abstract class ArgumentChecks {
    /**
     * Checks that arguments are given, are not null and are not blank strings;
     * otherwise logs a fatal analytics event.
     * @param arguments variable no of arguments
     */
    public static void requireNonEmpty(final Object... arguments) {
        // The exception never leaves this method; invalid input is only logged and the caller
        // carries on.
        try {
            // A null array, as opposed to a null element, throws NullPointerException here, and
            // that is not caught.
            if (arguments.length != 0) {
                for (Object argument : arguments) {
                    // Only Strings are checked for blankness; "  " fails, while an empty
                    // collection passes.
                    if (argument == null || (argument instanceof String) && ((String) argument).trim().length() == 0) {
                        throw new IllegalArgumentException("Invalid parameters passed");
                    }
                }
            } else {
                throw new IllegalArgumentException("Invalid parameters passed");
            }
        } catch(IllegalArgumentException illegalArgumentException) {
            APSAnalytics.logEvent(com.amazon.aps.shared.analytics.o0O_2.FATAL, com.amazon.aps.shared.analytics.o000_2.EXCEPTION, "Invalid argument for calling the method", illegalArgumentException);
        }
    }
}
