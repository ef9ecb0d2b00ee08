// Stand-in for the Ignite SDK's error description helper, under the name the app's shrinker gave it
// (errors.ErrorDetails); the SDK is not served: the exception's class and message.
package errors;

public final class ErrorDetails {
    private ErrorDetails() {
    }

    public static String describe(Exception e, String context) {
        String text = e.getClass().getSimpleName() + ": " + e.getMessage();
        return context == null ? text : context + " " + text;
    }
}
