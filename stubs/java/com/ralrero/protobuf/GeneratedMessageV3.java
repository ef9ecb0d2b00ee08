// Stand-in for the protobuf runtime shaded into the IAB/BidMachine libraries (com.ralrero.protobuf; not served): string fields
// written and sized as UTF-8 strings.
package com.ralrero.protobuf;

import java.io.IOException;

public class GeneratedMessageV3 {
    public static void writeString(CodedOutputStream output, int fieldNumber, Object value) throws IOException {
    }

    public static int computeStringSizeNoTag(Object value) {
        return com.google.protobuf.CodedOutputStream.computeStringSizeNoTag(String.valueOf(value));
    }
}
