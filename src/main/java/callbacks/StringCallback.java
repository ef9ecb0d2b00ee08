/*
 * Callback contract in which notifyResult delivers a string response and notifyDone reports
 * completion.
 */
package callbacks;

public interface StringCallback {
    void notifyResult(String response);
    void notifyDone();
}
