/*
 * Holds one process-wide enabled flag that the setter and getter access under the class lock;
 * reset changes nothing.
 */
package app.adview;

public abstract class AdGlobalState {

    public static boolean enabled;

    public static synchronized void reset() {
        // no-op
    }

    public static synchronized void setEnabled(boolean enabled) {
        AdGlobalState.enabled = enabled;
    }

    public static synchronized boolean isEnabled() {
        return enabled;
    }
}
