// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig.FirebaseRemoteConfig): no server, so every fetch activates the defaults the code sets.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;
    private final Map<String, Object> defaults = new HashMap<>();
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();
    private long lastFetchMillis;

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    public FirebaseRemoteConfigSettings getConfigSettings() {
        return settings;
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> values) {
        synchronized (defaults) {
            defaults.putAll(values);
        }
        return Tasks.forResult(null);
    }

    /**
     * Ignores the interval and contacts no server: it only records the time, where the real fetch
     * may throttle or fail.
     */
    public Task<Void> fetch(long minimumFetchIntervalInSeconds) {
        lastFetchMillis = System.currentTimeMillis();
        return Tasks.forResult(null);
    }

    public Task<Void> fetch() {
        return fetch(settings.getMinimumFetchIntervalInSeconds());
    }

    /** Nothing new is ever fetched, so activation reports no change. */
    public Task<Boolean> activate() {
        return Tasks.forResult(false);
    }

    public Task<Boolean> fetchAndActivate() {
        fetch();
        return activate();
    }

    public long getLastFetchMillis() {
        return lastFetchMillis;
    }

    public String getString(String key) {
        Object value;
        synchronized (defaults) {
            value = defaults.get(key);
        }
        return value == null ? "" : String.valueOf(value);
    }

    public long getLong(String key) {
        try {
            return Long.parseLong(getString(key));
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public double getDouble(String key) {
        try {
            return Double.parseDouble(getString(key));
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    /** One value per default set; nothing is ever fetched, so each has source 1 (VALUE_SOURCE_DEFAULT). */
    public Map<String, FirebaseRemoteConfigValue> getAll() {
        Map<String, FirebaseRemoteConfigValue> all = new HashMap<>();
        synchronized (defaults) {
            for (Map.Entry<String, Object> entry : defaults.entrySet()) {
                final String value = String.valueOf(entry.getValue());
                all.put(entry.getKey(), new FirebaseRemoteConfigValue() {
                    public int getSource() {
                        return 1;
                    }

                    public String asString() {
                        return value;
                    }

                    public long asLong() {
                        try {
                            return Long.parseLong(value);
                        } catch (NumberFormatException e) {
                            throw new IllegalArgumentException("[Value: " + value + "] cannot be converted to a long.", e);
                        }
                    }

                    public double asDouble() {
                        try {
                            return Double.parseDouble(value);
                        } catch (NumberFormatException e) {
                            throw new IllegalArgumentException("[Value: " + value + "] cannot be converted to a double.", e);
                        }
                    }
                });
            }
        }
        return all;
    }

    /**
     * Only "true" in any case counts here, while the real SDK also reads values such as "1", "yes"
     * or "on" as true.
     */
    public boolean getBoolean(String key) {
        return Boolean.parseBoolean(getString(key));
    }
}
