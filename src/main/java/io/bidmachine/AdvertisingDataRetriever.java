/*
 * Wraps a subclass's createAdvertisingData so that failures yield null instead of throwing. It
 * disables itself when a class is missing at runtime, and stays disabled until
 * setIsRetrieverAvailable(true) is called.
 */
package io.bidmachine;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.bidmachine.core.Logger;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AdvertisingDataRetriever {

    @NonNull
    private final AtomicBoolean isRetrieverAvailable = new AtomicBoolean(true);

    private boolean isRetrieverAvailable() {
        return isRetrieverAvailable.get();
    }

    @Nullable
    public AdvertisingDataManager.AdvertisingData retrieve(@NonNull Context context) {
        if (!isRetrieverAvailable()) {
            return null;
        }
        try {
            return createAdvertisingData(context);
        } catch (NoClassDefFoundError error) {
            setIsRetrieverAvailable(false);
            Logger.w(error);
        } catch (Throwable error) {
            // Any other failure is only logged, so the next call tries again.
            Logger.w(error);
        }
        return null;
    }

    @Nullable
    public abstract AdvertisingDataManager.AdvertisingData createAdvertisingData(@NonNull Context context) throws Throwable;

    public void setIsRetrieverAvailable(boolean isRetrieverAvailable) {
        this.isRetrieverAvailable.set(isRetrieverAvailable);
    }
}
