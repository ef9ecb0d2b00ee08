/*
 * Checked IOException for malformed JSON; JsonReader2.throwError raises it with the current path
 * appended.
 */
package app.ads;

import androidx.annotation.Nullable;

import java.io.IOException;

public final class JsonEncodingException extends IOException {

    public JsonEncodingException(@Nullable String message) {
        super(message);
    }
}
