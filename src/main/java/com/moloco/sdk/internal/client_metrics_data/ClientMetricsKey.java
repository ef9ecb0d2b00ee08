/*
 * Maps five metric tag names to fixed lowercase string keys.
 */
package com.moloco.sdk.internal.client_metrics_data;

import org.jetbrains.annotations.NotNull;

public enum ClientMetricsKey {
    Reason("reason"),
    AdType("ad_type"),
    Result("result"),
    Country("country"),
    /**
     * The key is "attempt", which is not derived from the constant name.
     */
    RetryAttempt("attempt");


    @NotNull
    public final String key;

    ClientMetricsKey(String key) {
        this.key = key;
    }

    @NotNull
    public final String getKey() {
        return this.key;
    }
}
