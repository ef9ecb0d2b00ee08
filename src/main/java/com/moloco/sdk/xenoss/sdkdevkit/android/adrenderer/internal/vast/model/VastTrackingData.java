/*
 * Pairs a name with a list of items; both are set once, and the list is kept as passed, not
 * copied.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model;

import java.util.List;

public final class VastTrackingData {

    public VastTrackingData(List items, String name) {
        this.items = items;
        this.name = name;
    }

    public final List items;
    public final String name;

}
