// Stand-in for AppLovin's com.applovin.sdk.AppLovinAdService (AppLovin is not served).
package com.applovin.sdk;

import java.util.UUID;

public final class AppLovinAdService {
    private final String bidToken = UUID.randomUUID().toString();

    /** A token that stays the same for the life of the process. */
    public String getBidToken() {
        return bidToken;
    }
}
