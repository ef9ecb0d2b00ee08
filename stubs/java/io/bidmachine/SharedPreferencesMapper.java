// Stand-in for BidMachine's io.bidmachine.SharedPreferencesMapper (BidMachine is not served): mirrors the watched preference values.
package io.bidmachine;

import android.content.SharedPreferences;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SharedPreferencesMapper {
    private final Map<String, Object> values = new ConcurrentHashMap<>();

    public void updateMapper(SharedPreferences sharedPreferences, String key) {
        if (key == null) {
            return;
        }
        Object value = sharedPreferences.getAll().get(key);
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }

    public Object get(String key) {
        return values.get(key);
    }
}
