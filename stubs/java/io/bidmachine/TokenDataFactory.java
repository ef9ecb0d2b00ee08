// Stand-in for BidMachine's io.bidmachine.TokenDataFactory (BidMachine is not served): the token as key/value data.
package io.bidmachine;

import java.util.HashMap;
import java.util.Map;

public final class TokenDataFactory {
    private TokenDataFactory() {
    }

    public static Map<String, Object> createData(BidToken token) {
        Map<String, Object> data = new HashMap<>();
        data.put("token", token.value);
        data.put("created_at", token.createdAt);
        return data;
    }
}
