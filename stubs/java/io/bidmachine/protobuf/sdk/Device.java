// Stand-in for BidMachine's protobuf io.bidmachine.protobuf.sdk.Device (BidMachine is not served): its builder type.
package io.bidmachine.protobuf.sdk;

public class Device {
    public static class Builder {
    }
}
