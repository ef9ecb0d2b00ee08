/*
 * Three initialization stages; AdMobInitListener moves an AdMobHelper to INITIALIZED.
 */
package ads.consent;

/**
 * Init state
 */

public enum InitState {
    NOT_INITIALIZED,
    INITIALIZING,
    INITIALIZED;

    private InitState() {
    }
}
