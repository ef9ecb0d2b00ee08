/*
 * Unchecked exception for bad JSON data; JsonReader2.push throws it when nesting is too deep.
 */
package app.ads;

import androidx.annotation.Nullable;

public final class JsonDataException extends RuntimeException {

    public JsonDataException(@Nullable String message) {
        super(message);
    }
}
