/*
 * Holds a native request's assets, version string and OrtbMetadata, each of them optional.
 */
package com.moloco.sdk.internal.ortb.model;

import org.jetbrains.annotations.NotNull;

public final class OrtbNativeRequest {
    @NotNull
    public static final OrtbNativeRequestCompanion Companion = new OrtbNativeRequestCompanion();
    public final OrtbNativeAssets assets;
    public final String version;
    public final OrtbMetadata metadata;

    /**
     * Bits 1, 2 and 4 gate assets, version and metadata; seenFields 6 keeps version and metadata
     * and leaves assets null.
     */
    public OrtbNativeRequest(int seenFields, OrtbNativeAssets assets, String version, OrtbMetadata metadata) {
        if ((seenFields & 1) == 0) {
            this.assets = null;
        } else {
            this.assets = assets;
        }
        if ((seenFields & 2) == 0) {
            this.version = null;
        } else {
            this.version = version;
        }
        if ((seenFields & 4) == 0) {
            this.metadata = null;
        } else {
            this.metadata = metadata;
        }
    }
}
