package com.moloco.sdk;

import com.google.protobuf.Internal;

/**
 * Reports whether an int matches a StatusType number; one shared INSTANCE serves every caller.
 */
public final class StatusRangeVerifier implements Internal.EnumVerifier {
    public static final StatusRangeVerifier INSTANCE = new StatusRangeVerifier();

    @Override
    public final boolean isInRange(int i) {
        return StatusType.forNumber(i) != null;
    }
}
