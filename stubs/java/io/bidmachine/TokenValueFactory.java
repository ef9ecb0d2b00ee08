// Stand-in for BidMachine's io.bidmachine.TokenValueFactory (BidMachine is not served).
package io.bidmachine;

public final class TokenValueFactory {
    private TokenValueFactory() {
    }

    public static String createValue(BidToken token) {
        return token.value;
    }
}
