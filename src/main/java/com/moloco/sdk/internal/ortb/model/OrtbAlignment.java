/*
 * Lists five text alignments and exposes a serializer held in a lazy value built from
 * AdLoadListener.INSTANCE.
 */
package com.moloco.sdk.internal.ortb.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;

public enum OrtbAlignment {
    Start,
    Center,
    End,
    Left,
    Right;


    @NotNull
    public static final OrtbAlignmentCompanion Companion = new OrtbAlignmentCompanion();

    @NotNull
    public static final Lazy serializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, AdLoadListener.INSTANCE);

    /**
     * Returns the Lazy holder itself and not its value, so calling this does not run the
     * initializer.
     */
    public static final Lazy getSerializer() {
        return serializer;
    }
}
