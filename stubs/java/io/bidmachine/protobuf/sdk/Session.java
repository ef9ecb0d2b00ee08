// Stand-in for BidMachine's protobuf io.bidmachine.protobuf.sdk.Session (BidMachine is not served): its builder
// keeps the context it is given.
package io.bidmachine.protobuf.sdk;

public class Session {
    public static class Context {
        public static class Builder {
        }
    }

    public static class Builder {
        public Context.Builder context;

        /**
         * Keeps the builder itself; protobuf stores what it builds at this call.
         */
        public Builder setContext(Context.Builder value) {
            context = value;
            return this;
        }
    }
}
