/*
 * Callback with one method for a result and one for an error.
 */
package ads.consent;

public interface ValueCallback {
    void onResult(Object obj);

    void onError(Object obj);
}
