// Stand-in for the Moloco SDK's protobuf-lite enum com.moloco.sdk.KindType (Moloco is not served): the value lookup
// by wire number that EnumValueMap/MetricsMessageBuilder calls (null for a number with no constant, as protobuf's generated forNumber).
package com.moloco.sdk;

import com.google.protobuf.Internal;

public enum KindType implements Internal.EnumLite {
    UNKNOWN(0);

    private final int number;

    KindType(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }

    public static KindType forNumber(int number) {
        for (KindType value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
