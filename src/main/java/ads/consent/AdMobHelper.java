/*
 * Keeps one shared AdMobHelper, created lazily with double-checked locking on the class, and opens
 * the AdMob ad inspector for a given activity.
 */
package ads.consent;

import android.app.Activity;

import app.dispatch.MultiRoleCallback;

import com.google.android.gms.ads.MobileAds;

/**
 * Singleton helper for AdMob.
 */

public final class AdMobHelper extends AdapterBase {

    /**
     * Volatile, so a thread that sees a non-null reference also sees a fully built object while
     * skipping the lock.
     */
    public static volatile AdMobHelper instance = null;

    public static AdMobHelper getInstance() {
        if (instance == null) {
            synchronized (AdMobHelper.class) {
                if (instance == null) {
                    instance = new AdMobHelper();
                }
            }
        }

        return instance;
    }

    @Override
    public final void showDebugger(Activity activity) {
        MobileAds.openAdInspector(activity, new MultiRoleCallback(6));
    }

}
