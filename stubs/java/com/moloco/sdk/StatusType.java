// Stand-in for the Moloco SDK's protobuf-lite enum com.moloco.sdk.StatusType (Moloco is not served): the value lookup
// by wire number that StatusRangeVerifier calls (null for a number with no constant, as protobuf's generated forNumber).
package com.moloco.sdk;

import com.google.protobuf.Internal;

public enum StatusType implements Internal.EnumLite {
    UNKNOWN(0);

    private final int number;

    StatusType(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }

    public static StatusType forNumber(int number) {
        for (StatusType value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
