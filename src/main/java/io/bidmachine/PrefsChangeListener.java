/*
 * Forwards each shared-preference change, with the preferences and the changed key, to the owning
 * SharedPreferencesMapper's updateMapper, so the mapper is refreshed on every change.
 */
package io.bidmachine;

import android.content.SharedPreferences;

public final class PrefsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {

    final SharedPreferencesMapper outer;

    public PrefsChangeListener(SharedPreferencesMapper outer) {
        this.outer = outer;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        outer.updateMapper(sharedPreferences, key);
    }
}
