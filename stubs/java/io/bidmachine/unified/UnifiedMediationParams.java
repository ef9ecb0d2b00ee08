// Stand-in for BidMachine's io.bidmachine.unified.UnifiedMediationParams (BidMachine is not served): keyed reads.
package io.bidmachine.unified;

public interface UnifiedMediationParams {
    Object getOrNull(Object key) throws Exception;

    Object getObjectOrNull(Object key);

    String getStringOrNull(Object key);

    boolean getBoolean(Object key);

    Boolean getBooleanOrNull(Object key);

    int getInteger(Object key);

    Integer getIntegerOrNull(Object key);

    float getFloat(Object key);

    Float getFloatOrNull(Object key);

    double getDouble(Object key);

    Double getDoubleOrNull(Object key);
}
