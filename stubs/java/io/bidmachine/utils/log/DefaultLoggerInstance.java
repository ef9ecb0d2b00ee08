// Stand-in for BidMachine's io.bidmachine.utils.log.DefaultLoggerInstance (BidMachine is not served): builds and writes log lines.
package io.bidmachine.utils.log;

import android.util.Log;

import io.bidmachine.utils.lazy.LazyValue;

public class DefaultLoggerInstance {
    private final String tag;

    public DefaultLoggerInstance(String tag) {
        this.tag = tag;
    }

    /** "Owner: message lazy-part (throwable)", leaving out the parts that are null. */
    public String buildMessage(Object owner, String message, LazyValue<String> lazyValue, Throwable throwable) {
        StringBuilder builder = new StringBuilder();
        if (owner != null) {
            builder.append(owner.getClass().getSimpleName()).append(": ");
        }
        if (message != null) {
            builder.append(message);
        }
        if (lazyValue != null) {
            builder.append(' ').append(lazyValue.get());
        }
        if (throwable != null) {
            builder.append(" (").append(throwable).append(')');
        }
        return builder.toString();
    }

    public void log(Object owner, String message) {
        Log.d(tag, buildMessage(owner, message, null, null));
    }
}
