/*
 * Reports how an ad load ends: cancelled, failed with a possibly null error, or succeeded with its
 * listener.
 */
package io.bidmachine;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.bidmachine.utils.BMError;

public interface AdLoadCallback {
    void onCancel();

    void onFail(@Nullable BMError bMError);

    void onSuccess(@NonNull AdLoadListener adLoadListener);
}
