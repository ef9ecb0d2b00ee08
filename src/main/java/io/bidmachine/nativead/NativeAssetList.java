/*
 * Media asset list for a native request builder, pre-filled with the icon and image types.
 */
package io.bidmachine.nativead;

import io.bidmachine.MediaAssetType;

import java.util.ArrayList;

public final class NativeAssetList extends ArrayList<MediaAssetType> {
    final NativeRequest.Builder builder;

    public NativeAssetList(NativeRequest.Builder builder, int size) {
        // Size is only the initial capacity; the list still holds just the two seeded entries.
        super(size);
        this.builder = builder;
        add(MediaAssetType.Icon);
        add(MediaAssetType.Image);
    }
}
