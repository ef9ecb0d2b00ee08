// Stand-in for Firebase Remote Config's ConfigMetadataClient, under the name the app's shrinker gave it
// (remoteconfig.MetadataClient); Firebase is not served. It keeps the fetch and real-time stream state in its
// preferences, under Remote Config's keys.
package remoteconfig;

import android.content.SharedPreferences;

import java.util.Date;

public class MetadataClient {
    public static final Date NO_BACKOFF_TIME = new Date(-1L);

    public final Object lock = new Object();
    public final SharedPreferences preferences;

    public MetadataClient(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public void markFetchFailed() {
        synchronized (lock) {
            preferences.edit().putInt("last_fetch_status", 1).apply();
        }
    }

    public void markFetchThrottled() {
        synchronized (lock) {
            preferences.edit().putInt("last_fetch_status", 2).apply();
        }
    }

    public void setRealtimeBackoff(int failedStreams, Date backoffEnd) {
        synchronized (lock) {
            preferences.edit().putInt("num_failed_realtime_streams", failedStreams)
                    .putLong("realtime_backoff_end_time_in_millis", backoffEnd.getTime()).apply();
        }
    }
}
