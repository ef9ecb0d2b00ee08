// Stand-in for BidMachine's protobuf message io.bidmachine.protobuf.InitResponse (BidMachine is not served).
package io.bidmachine.protobuf;

public final class InitResponse {
    private final String endpoint;

    public InitResponse(String endpoint) {
        this.endpoint = endpoint;
    }

    /**
     * Can return null, unlike protobuf getters, which never do.
     */
    public String getEndpoint() {
        return endpoint;
    }
}
