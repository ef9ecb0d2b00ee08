// Stand-in for the ralrero IAB SDK's ad error (the decompiled code names it errors.AdError; the SDK is not
// served): an error code and message, as its callers build it.
package errors;

public class AdError {
    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
