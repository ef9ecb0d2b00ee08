// Stand-in for BidMachine's io.bidmachine.utils.data.MapDataRetriever (BidMachine is not served): reads from its
// map, numbers and booleans converted from what is stored, the fallback where the key is missing or of another type.
package io.bidmachine.utils.data;

import java.util.HashMap;
import java.util.Map;

public class MapDataRetriever implements DataRetriever {
    private final Map<Object, Object> data = new HashMap<>();

    @Override
    public Object getOrNull(Object key, Object fallback) {
        return data.containsKey(key) ? data.get(key) : fallback;
    }

    @Override
    public Object getObjectOrNull(Object key, Object fallback) {
        return getOrNull(key, fallback);
    }

    @Override
    public String getStringOrNull(Object key, String fallback) {
        Object value = data.get(key);
        return value != null ? String.valueOf(value) : fallback;
    }

    @Override
    public boolean getBoolean(Object key, boolean fallback) {
        Boolean value = getBooleanOrNull(key, null);
        return value != null ? value : fallback;
    }

    @Override
    public Boolean getBooleanOrNull(Object key, Boolean fallback) {
        Object value = data.get(key);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        return value instanceof String ? Boolean.valueOf((String) value) : fallback;
    }

    @Override
    public int getInteger(Object key, int fallback) {
        Integer value = getIntegerOrNull(key, null);
        return value != null ? value : fallback;
    }

    @Override
    public Integer getIntegerOrNull(Object key, Integer fallback) {
        Double value = getDoubleOrNull(key, null);
        return value != null ? Integer.valueOf(value.intValue()) : fallback;
    }

    @Override
    public float getFloat(Object key, float fallback) {
        Float value = getFloatOrNull(key, null);
        return value != null ? value : fallback;
    }

    @Override
    public Float getFloatOrNull(Object key, Float fallback) {
        Double value = getDoubleOrNull(key, null);
        return value != null ? Float.valueOf(value.floatValue()) : fallback;
    }

    @Override
    public double getDouble(Object key, double fallback) {
        Double value = getDoubleOrNull(key, null);
        return value != null ? value : fallback;
    }

    @Override
    public Double getDoubleOrNull(Object key, Double fallback) {
        Object value = data.get(key);
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof String) {
            try {
                return Double.valueOf((String) value);
            } catch (NumberFormatException e) {
                return fallback;
            }
        }
        return fallback;
    }
}
