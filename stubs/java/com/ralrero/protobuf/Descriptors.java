// Stand-in for the protobuf runtime shaded into the IAB/BidMachine libraries (com.ralrero.protobuf; not served): file
// descriptors with no message or enum types.
package com.ralrero.protobuf;

import java.util.Collections;
import java.util.List;

public class Descriptors {
    public static class FileDescriptor {
        public List<Object> getMessageTypes() {
            return Collections.emptyList();
        }

        public List<Object> getEnumTypes() {
            return Collections.emptyList();
        }
    }
}
