// Stand-in for the protobuf runtime shaded into the IAB/BidMachine libraries (com.ralrero.protobuf; not served): a list of raw strings.
package com.ralrero.protobuf;

public interface LazyStringList {
    Object getRaw(int index);
}
