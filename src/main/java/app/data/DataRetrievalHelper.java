/*
 * Static wrappers around keyed DataRetriever lookups. The primitive getters pass a zero or false
 * default to the matching retriever getter. The nullable getters forward a fallback to the
 * matching OrNull lookup.
 */
package app.data;

import io.bidmachine.utils.data.DataRetriever;

public abstract class DataRetrievalHelper {

    public static float getFloat(DataRetriever retriever, Object key) {
        return retriever.getFloat(key, 0.0f);
    }

    public static Object getValue(DataRetriever retriever, Object key) throws Exception {
        // Declares a checked Exception, so callers of this generic lookup must handle it, unlike
        // the typed getters below.
        return retriever.getOrNull(key, null);
    }

    public static int getInt(DataRetriever retriever, Object key) {
        return retriever.getInteger(key, 0);
    }

    public static Integer getIntOrNull(DataRetriever retriever, Object key) {
        return retriever.getIntegerOrNull(key, null);
    }

    public static String getString(DataRetriever retriever, Object key) {
        return retriever.getStringOrNull(key, null);
    }

    public static Float getFloatOrNull(DataRetriever retriever, Object key) {
        return retriever.getFloatOrNull(key, null);
    }

    public static double getDouble(DataRetriever retriever, Object key) {
        // A stored 0.0 and the fallback 0.0 look the same to the caller; getDoubleOrNull passes
        // null as its fallback instead.
        return retriever.getDouble(key, 0.0);
    }

    public static Boolean getBooleanOrNull(DataRetriever retriever, Object key) {
        return retriever.getBooleanOrNull(key, Boolean.FALSE);
    }

    public static Object getObjectOrNull(DataRetriever retriever, Object key) {
        return retriever.getObjectOrNull(key, null);
    }

    public static boolean getBoolean(DataRetriever retriever, Object key) {
        return retriever.getBoolean(key, false);
    }

    public static Double getDoubleOrNull(DataRetriever retriever, Object key) {
        return retriever.getDoubleOrNull(key, null);
    }
}
