/*
 * Mediation parameters kept in the map storage of MapDataRetriever, exposed through typed getters.
 * Each getter passes this object and the key to a matching DataRetrievalHelper method, which reads
 * and converts the value, so conversion and fallback rules live there.
 */
package io.bidmachine.unified;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.bidmachine.utils.data.MapDataRetriever;

import app.data.DataRetrievalHelper;

public class AdObjectMediationParams extends MapDataRetriever implements UnifiedMediationParams {

    @Override
    public boolean getBoolean(@NonNull Object key) {
        // The primitive getters return a plain value rather than null, so the helper decides what
        // a missing key yields.
        return DataRetrievalHelper.getBoolean(this, key);
    }

    @Nullable
    @Override
    public Boolean getBooleanOrNull(@NonNull Object key) {
        return DataRetrievalHelper.getBooleanOrNull(this, key);
    }

    @Override
    public double getDouble(@NonNull Object key) {
        return DataRetrievalHelper.getDouble(this, key);
    }

    @Nullable
    @Override
    public Double getDoubleOrNull(@NonNull Object key) {
        return DataRetrievalHelper.getDoubleOrNull(this, key);
    }

    @Override
    public float getFloat(@NonNull Object key) {
        return DataRetrievalHelper.getFloat(this, key);
    }

    @Nullable
    @Override
    public Float getFloatOrNull(@NonNull Object key) {
        return DataRetrievalHelper.getFloatOrNull(this, key);
    }

    @Override
    public int getInteger(@NonNull Object key) {
        // The interface names this method getInteger, but it delegates to the helper's getInt.
        return DataRetrievalHelper.getInt(this, key);
    }

    @Nullable
    @Override
    public Integer getIntegerOrNull(@NonNull Object key) {
        return DataRetrievalHelper.getIntOrNull(this, key);
    }

    @Nullable
    @Override
    public Object getObjectOrNull(@NonNull Object key) {
        return DataRetrievalHelper.getObjectOrNull(this, key);
    }

    @Nullable
    @Override
    public Object getOrNull(@NonNull Object key) throws Exception {
        // Unlike the OrNull getters, this one uses getValue and lets its checked exception reach
        // the caller.
        return DataRetrievalHelper.getValue(this, key);
    }

    @Nullable
    @Override
    public String getStringOrNull(@NonNull Object key) {
        // The string getter delegates to getString, which has no OrNull suffix.
        return DataRetrievalHelper.getString(this, key);
    }

}
