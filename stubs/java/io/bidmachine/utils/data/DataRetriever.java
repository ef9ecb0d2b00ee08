// Stand-in for BidMachine's io.bidmachine.utils.data.DataRetriever (BidMachine is not served): keyed reads with a fallback.
package io.bidmachine.utils.data;

public interface DataRetriever {
    Object getOrNull(Object key, Object fallback) throws Exception;

    Object getObjectOrNull(Object key, Object fallback);

    String getStringOrNull(Object key, String fallback);

    boolean getBoolean(Object key, boolean fallback);

    Boolean getBooleanOrNull(Object key, Boolean fallback);

    int getInteger(Object key, int fallback);

    Integer getIntegerOrNull(Object key, Integer fallback);

    float getFloat(Object key, float fallback);

    Float getFloatOrNull(Object key, Float fallback);

    double getDouble(Object key, double fallback);

    Double getDoubleOrNull(Object key, Double fallback);
}
