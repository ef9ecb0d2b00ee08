// Stand-in for BidMachine's io.bidmachine.BidToken (BidMachine is not served).
package io.bidmachine;

public final class BidToken {
    public final String value;
    public final long createdAt;

    public BidToken(String value, long createdAt) {
        this.value = value;
        this.createdAt = createdAt;
    }
}
