package ads.consent;

import android.app.Activity;

/**
 * Base of the mediation SDK adapters (AppLovin MAX, AdMob): the SDK's init state, the user's
 * consent and the SDK's debugger.
 */
public abstract class AdapterBase {
    /** An InitState; starts NOT_INITIALIZED. */
    public Object state = InitState.NOT_INITIALIZED;

    /** Passes the user's GDPR answer to the SDK; AdMob takes consent from UMP, so nothing by default. */
    public void setUserConsent(boolean consent) {
    }

    /**
     * Each adapter opens its own SDK's debugger, hosted by the given activity.
     */
    public abstract void showDebugger(Activity activity);
}
