// Stand-in for the protobuf runtime shaded into the IAB/BidMachine libraries (com.ralrero.protobuf; not served): its file descriptor.
package com.ralrero.protobuf;

public class DescriptorProtos {
    public static Descriptors.FileDescriptor getDescriptor() {
        return new Descriptors.FileDescriptor();
    }
}
