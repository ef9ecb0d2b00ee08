/*
 * Holds one time-to-live in milliseconds, fixed at construction.
 */
package com.moloco.sdk.internal.bidtoken;

public final class BidToken {
    public final long ttlMillis;

    public BidToken(long ttlMillis) {
        this.ttlMillis = ttlMillis;
    }
}
