// Stand-in for BidMachine's protobuf io.bidmachine.protobuf.Waterfall (BidMachine is not served): its ad unit type.
package io.bidmachine.protobuf;

public final class Waterfall {
    public static final class Configuration {
        public static final class AdUnit {
        }
    }
}
