/*
 * Turns an expiration signal into a load failure: when the timer fires, the stored callback
 * receives a timeout error with code -1 and a fixed message.
 */
package io.bidmachine;

import androidx.annotation.NonNull;

import io.bidmachine.utils.BMError;

public final class ActionHolder implements ExpirationHandler.Listener {

    @NonNull
    private final AdProcessCallback adProcessCallback;

    public ActionHolder(@NonNull AdProcessCallback callback) {
        this.adProcessCallback = callback;
    }

    @Override
    public void onExpired() {
        adProcessCallback.processLoadFail(new BMError(BMError.TimeoutError, -1, "Creative loading timeout reached"));
    }
}
