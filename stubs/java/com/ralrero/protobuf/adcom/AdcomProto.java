// Stand-in for the AdCOM protos shaded into the IAB/BidMachine libraries (not served): its file descriptor.
package com.ralrero.protobuf.adcom;

import com.ralrero.protobuf.Descriptors;

public class AdcomProto {
    public static Descriptors.FileDescriptor getDescriptor() {
        return new Descriptors.FileDescriptor();
    }
}
