/*
 * Load callback for view ads that stores the loaded view on its ad object and then reports
 * success. The ad object is held only weakly.
 */
package io.bidmachine;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.bidmachine.unified.UnifiedBannerAdCallback;
import io.bidmachine.utils.BMError;

import java.lang.ref.WeakReference;

public final class BannerViewCallback extends AdObjectImpl.BaseUnifiedAdCallback implements UnifiedBannerAdCallback {

    @NonNull
    private final WeakReference<ViewAdObject<?, ?, ?>> weakAdObject;

    public BannerViewCallback(@NonNull ViewAdObject<?, ?, ?> adObject, @NonNull AdProcessCallback processCallback) {
        super(processCallback);
        // The weak reference stops this callback from keeping the ad object alive once nothing
        // else refers to it.
        this.weakAdObject = new WeakReference<>(adObject);
    }

    @Override
    public void onAdLoaded(@Nullable View adView) {
        final ViewAdObject<?, ?, ?> adObject = weakAdObject.get();
        if (adObject != null) {
            // The view is set before success is reported, so code reacting to success finds it in
            // place.
            adObject.setAdView(adView);
            processCallback.processLoadSuccess();
        } else {
            // The ad object was collected before the load finished, so the view has nowhere to go
            // and the load is reported as failed.
            processCallback.processLoadFail(BMError.internal("ViewAdObject is null"));
        }
    }
}
