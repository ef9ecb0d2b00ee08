/*
 * Finishes a native ad load once the network adapter reports success. It first stores the adapter
 * on the ad object. If asset validation is requested and the adapter is incomplete, the load
 * fails. Otherwise it either reports success at once, when the network loads assets itself, or
 * starts asset loading on the ad object. Any exception along the way is logged and turned into a
 * load failure.
 */
package io.bidmachine.nativead;

import androidx.annotation.NonNull;

import io.bidmachine.AdObjectImpl;
import io.bidmachine.AdProcessCallback;
import io.bidmachine.core.Logger;
import io.bidmachine.unified.UnifiedNativeAdCallback;
import io.bidmachine.utils.BMError;

public final class NativeAdLoadCallback extends AdObjectImpl.BaseUnifiedAdCallback implements UnifiedNativeAdCallback {
    final NativeAdObject nativeAdObject;

    public NativeAdLoadCallback(@NonNull NativeAdObject ad, AdProcessCallback callback) {
        super(callback);
        nativeAdObject = ad;
    }

    @Override
    public void onAdLoaded(@NonNull NativeNetworkAdapter adapter) {
        try {
            // Stored before validation, so the adapter is attached even when the load then fails.
            nativeAdObject.setNativeNetworkAdapter(adapter);
            boolean validateAssets = nativeAdObject
                    .getAdRequest()
                    .getAdRequestParameters()
                    .isValidateAssets();
            // Validation is skipped entirely when the request did not ask for it.
            if (validateAssets && !adapter.isValid()) {
                processCallback.processLoadFail(BMError.incorrectContent(
                        "Native ad does not contain all required assets"));
                return;
            }
            if (adapter.isNetworkControlLoadingAssets()) {
                processCallback.processLoadSuccess();
            } else {
                nativeAdObject.loadAsset(nativeAdObject.getApplicationContext(), adapter);
            }
        } catch (Exception e) {
            Logger.w(e);
            processCallback.processLoadFail(BMError.throwable(
                    "Exception loading native ad assets", e));
        }
    }
}
