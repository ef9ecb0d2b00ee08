/*
 * Lazy value over a bid token: type 0 yields TokenValueFactory.createValue(token) and any other
 * type yields TokenDataFactory.createData(token), with the factory called again on every get.
 */
package io.bidmachine;

import io.bidmachine.utils.lazy.LazyValue;

public final class TokenLazyValue implements LazyValue {

    public final int type;
    public final BidToken token;

    public TokenLazyValue(BidToken token, int type) {
        this.type = type;
        this.token = token;
    }

    @Override
    public final Object get() {
        return switch (type) {
            case 0 -> TokenValueFactory.createValue(token);
            default -> TokenDataFactory.createData(token);
        };
    }
}
