// Stand-in for BidMachine's io.bidmachine.BidMachine (BidMachine is not served): one bid token per ad format for the life of the process.
package io.bidmachine;

import android.content.Context;

import java.util.EnumMap;
import java.util.Map;
import java.util.UUID;

public final class BidMachine {
    private static final Map<AdsFormat, String> TOKENS = new EnumMap<>(AdsFormat.class);

    private BidMachine() {
    }

    public static synchronized String getBidToken(Context context, AdsFormat adsFormat) {
        String token = TOKENS.get(adsFormat);
        if (token == null) {
            token = adsFormat.name() + ":" + UUID.randomUUID();
            TOKENS.put(adsFormat, token);
        }
        return token;
    }
}
