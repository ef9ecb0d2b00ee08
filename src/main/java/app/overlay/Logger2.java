/*
 * Prefixes a message with a bracketed tag, optionally formats it, and writes it to Android's Log
 * under the instance's tag. A message is written only when its level reaches the threshold. The
 * threshold is static, so every instance shares it, and it starts at error. Each instance also
 * holds its own thread-safe listener list, which is checked when deciding whether to build the
 * message.
 */
package app.overlay;

import camera.helpers.MessageFormatter;

import android.text.TextUtils;
import android.util.Log;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Logger2 {

    public final String tag;
    public final CopyOnWriteArrayList listeners;
    public static LogLevel level;
    
    static {
        level = LogLevel.error;
    }
    public final void setLevel(LogLevel level) {
        // The text is built before the assignment, so it reports both the old and the new
        // threshold.
        String message = "Changing logging level. From: " + Logger2.level + ", To: " + level;
        Log.d(this.tag, message);
        Logger2.level = level;
    }
    public final void log(LogLevel level, String tag, String message, Object... pars) {
        boolean hasLogLevel;
        // A null or empty message produces no output at all.
        if (TextUtils.isEmpty(message)) {
        } else {
            LogLevel loglevel = Logger2.level;
            // A message passes when its level's value is at least the threshold's value; a null
            // threshold blocks all Log output.
            if (loglevel != null && loglevel.getValue() <= level.getValue()) {
                hasLogLevel = true;
            } else {
                hasLogLevel = false;
            }

            boolean hasListeners = true ^ this.listeners.isEmpty();
            if (hasLogLevel || hasListeners) {
                // For example, tag "Utils" with message "n=%d" becomes "[Utils] n=%d" before
                // formatting.
                String logMessage = MessageFormatter.concatFour("[", tag, "] ", message);
                if (pars.length != 0) {
                    try {
                        // The whole string, tag included, is the format; if formatting throws, the
                        // unformatted text is kept.
                        logMessage = String.format(logMessage, pars);
                    } catch (Throwable ignored) {
                    }
                }

                if (hasLogLevel) {
                    // Ordinal 0 goes to debug, 2 to warn and 3 to error; any other ordinal passes
                    // the threshold but writes nothing.
                    switch (level.ordinal()) {
                        case 0:
                            Log.d(this.tag, logMessage);
                            break;
                        case 3:
                            Log.e(this.tag, logMessage);
                            break;
                        case 2:
                            Log.w(this.tag, logMessage);
                            break;
                        default:
                            break;
                    }
                }

                if (hasListeners) {
                    Iterator iterator = this.listeners.iterator();
                    if (iterator.hasNext()) {
                        MessageFormatter.requireNull(iterator.next());
                        throw null;
                    }
                }

            }
        }
    }

    public Logger2(String tag) {
        super();
        this.tag = tag;
        // CopyOnWriteArrayList lets listeners be iterated while other threads add or remove them.
        this.listeners = new CopyOnWriteArrayList<>();
    }
}
