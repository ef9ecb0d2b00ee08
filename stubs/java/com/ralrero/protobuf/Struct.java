// Stand-in for the protobuf runtime shaded into the IAB/BidMachine libraries (com.ralrero.protobuf; not served): a Struct
// message whose builder merges nothing (no fields are kept).
package com.ralrero.protobuf;

public class Struct {
    public static Builder newBuilder(Struct prototype) {
        return new Builder();
    }

    public static class Builder {
        public Builder mergeFrom(Struct other) {
            return this;
        }

        public Struct buildPartial() {
            return new Struct();
        }
    }
}
