// Stand-in for Moloco's com.moloco.sdk.publisher.MolocoAdError (Moloco is not served): its error kinds and the ad-creation error.
package com.moloco.sdk.publisher;

public class MolocoAdError {
    public enum ErrorType {
        UNKNOWN,
        SDK_INIT_ERROR,
        AD_LOAD_FAILED,
        AD_SIGNAL_COLLECTION_FAILED
    }

    public static class AdCreateError {
    }
}
