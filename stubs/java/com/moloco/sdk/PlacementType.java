// Stand-in for the Moloco SDK's protobuf-lite enum com.moloco.sdk.PlacementType (Moloco is not served): the value lookup
// by wire number that PlacementRangeVerifier calls (null for a number with no constant, as protobuf's generated forNumber).
package com.moloco.sdk;

import com.google.protobuf.Internal;

public enum PlacementType implements Internal.EnumLite {
    UNKNOWN(0);

    private final int number;

    PlacementType(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }

    public static PlacementType forNumber(int number) {
        for (PlacementType value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
