/*
 * Wraps one required list of items; the second constructor takes a bitmask of the fields seen
 * while decoding and rejects input that lacks the items bit.
 */
package com.moloco.sdk.internal.ortb.model;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;

public final class OrtbItemList {
    @NotNull
    public static final OrtbItemListCompanion Companion = new OrtbItemListCompanion();
    public static final KSerializer[] childSerializers;
    public final List items;

    static {
        // FullscreenContentCallback.INSTANCE is the element serializer, and an ArrayListSerializer
        // wraps it.
        childSerializers = new KSerializer[]{new ArrayListSerializer(FullscreenContentCallback.INSTANCE)};
    }

    public OrtbItemList(ArrayList items) {
        this.items = items;
    }

    public OrtbItemList(int seenFields, List items) {
        // Bit 1 marks items; for seenFields 0 the test fails, and a missing-field exception is
        // raised against PasswordToggleHolder.descriptor.
        if (1 == (seenFields & 1)) {
            this.items = items;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, PasswordToggleHolder.descriptor);
            // throwMissingFieldException never returns normally; this throw only lets Java treat
            // items as always assigned.
            throw null;
        }
    }
}
