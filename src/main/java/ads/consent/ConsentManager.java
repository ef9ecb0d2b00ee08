/*
 * Provides a lazily created singleton that listens for SharedPreferences changes. When the
 * "gdpr_status" key changes, it reads the stored answer and passes consent true or false to the
 * adapter of the current mediation. getStatus reads the same key with the same -1 default. The
 * listeners set is accessed under the instance's own monitor.
 */
package ads.consent;

import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Iterator;

public final class ConsentManager implements SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Volatile, so that a thread skipping the lock in getInstance sees a fully constructed
     * instance.
     */
    public static volatile ConsentManager instance;
    public final HashSet listeners;
    public boolean pendingUpdate;
    public boolean isRegistered;
    public ConsentDismissAction consentInfo;

    public ConsentManager() {
        listeners = new HashSet();
        pendingUpdate = false;
        isRegistered = false;
    }

    /**
     * The stored GDPR answer: 1 consented, 0 refused, -1 not asked yet.
     */
    public int getStatus() {
        return AdSdkPrefs.prefs.getInt("gdpr_status", -1);
    }

    public static ConsentManager getInstance() {
        // Double-checked locking: the outer check avoids locking once the instance exists, and the
        // inner one stops two racing threads from creating two instances.
        if (instance == null) {
            synchronized (ConsentManager.class) {
                if (instance == null) {
                    instance = new ConsentManager();
                }
            }
        }
        return instance;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Changes to any other key are ignored.
        if ("gdpr_status".equals(key)) {
            int status = AdSdkPrefs.prefs.getInt("gdpr_status", -1);
            // Only 0 and 1 reach the adapter; -1 (not asked yet) or any other value leaves the
            // adapter's consent untouched.
            switch (status) {
                case 0:
                    AdSdkInitializer.getAdapter(AdSdkInitializer.getCurrentMediation()).setUserConsent(false);
                    break;
                case 1:
                    AdSdkInitializer.getAdapter(AdSdkInitializer.getCurrentMediation()).setUserConsent(true);
                    break;
            }
            synchronized (this) {
                Iterator listeners = this.listeners.iterator();
                while (listeners.hasNext()) {
                    Object listener = listeners.next();
                    if (listener != null) {
                        throw new ClassCastException();
                    }
                    switch (status) {
                        case -1:
                            throw null;
                        case 0:
                            throw null;
                        default:
                            break;
                        case 1:
                            throw null;
                    }
                }
            }
            AdSdkPrefs.prefs.registerOnSharedPreferenceChangeListener(this);
        }
    }
}
