/*
 * Defines an unchecked exception extending IllegalArgumentException; each constructor passes its
 * nullable message and cause unchanged to the matching superclass constructor.
 */
package kotlinx.serialization;

import org.jetbrains.annotations.Nullable;

public class O0ooooOoO00o extends IllegalArgumentException {
    public O0ooooOoO00o() {
        super();
    }

    public O0ooooOoO00o(@Nullable String message) {
        super(message);
    }

    public O0ooooOoO00o(@Nullable String message, @Nullable Throwable cause) {
        super(message, cause);
    }

    public O0ooooOoO00o(@Nullable Throwable cause) {
        super(cause);
    }
}
