/*
 * Callback contract for reporting readiness, or failure with an integer error code.
 */
package webview.callback;

public interface ImageLoadCallback {

   void isReady();

   void onError(int errorCode);
}
