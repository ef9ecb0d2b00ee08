package com.moloco.sdk;

import com.google.protobuf.Internal;

/**
 * Reports whether an int matches a PlacementType number; one shared INSTANCE serves every caller.
 */
public final class PlacementRangeVerifier implements Internal.EnumVerifier {
    public static final PlacementRangeVerifier INSTANCE = new PlacementRangeVerifier();

    @Override
    public final boolean isInRange(int i) {
        return PlacementType.forNumber(i) != null;
    }
}
