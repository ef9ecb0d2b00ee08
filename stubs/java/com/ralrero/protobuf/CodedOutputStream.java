// Stand-in for the protobuf runtime shaded into the IAB/BidMachine libraries (com.ralrero.protobuf; not served): varint sizes.
package com.ralrero.protobuf;

public class CodedOutputStream {
    public static int computeUInt32SizeNoTag(int value) {
        return com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(value);
    }
}
