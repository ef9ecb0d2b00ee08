package ads.signal2;

import androidx.annotation.NonNull;

/**
 * Callback interface for collecting ad signals.
 */
public interface SignalsCallback {

    /**
     * Called when signals are successfully collected.
     */
    void onSignalsCollected(@NonNull String signals);

    /**
     * Called when signal collection fails.
     */
    void onSignalsCollectionFailed(@NonNull String error);

}
