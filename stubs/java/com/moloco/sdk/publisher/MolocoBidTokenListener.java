// Stand-in for Moloco's com.moloco.sdk.publisher.MolocoBidTokenListener (Moloco is not served).
package com.moloco.sdk.publisher;

public interface MolocoBidTokenListener {
    void onBidTokenResult(String bidToken, MolocoAdError.ErrorType errorType);
}
