/*
 * Defers building an error message from a code and a BMError until get() is called, with the kind
 * choosing which builder makes it.
 */
package io.bidmachine;

import io.bidmachine.tracking.EventTrackerImpl;
import io.bidmachine.utils.BMError;
import io.bidmachine.utils.lazy.LazyValue;

public final class LazyErrorValue implements LazyValue {
    public final BMError error;
    public final int code;
    public final int kind;

    /**
     * Argument order is code, error, then kind, which differs from the field order.
     */
    public LazyErrorValue(int i, BMError bMError, int i2) {
        this.kind = i2;
        this.code = i;
        this.error = bMError;
    }

    // Kind 0 builds its value through ErrorLogMessages, any other kind through EventTrackerImpl.
    @Override
    public final Object get() {
        // Nothing is cached, so each get() call builds the message again.
        int i = this.kind;
        int i2 = this.code;
        BMError bMError = this.error;
        switch (i) {
            case 0:
                return ErrorLogMessages.buildErrorMessage(i2, bMError);
            default:
                return EventTrackerImpl.buildErrorMessage(i2, bMError);
        }
    }
}
