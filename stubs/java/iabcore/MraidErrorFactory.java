// Stand-in for the IAB library's error factory (com.ralrero iab, not served), under the package its callers import: a plain error.
package iabcore;

public final class MraidErrorFactory {
    private MraidErrorFactory() {
    }

    public static Exception create(String message) {
        return new Exception(message);
    }
}
