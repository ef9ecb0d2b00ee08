/*
 * Holds a parsed ad's creatives, header, tracking events and error URLs, each set once in the
 * constructor.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.VastHeader;
import java.util.ArrayList;
import java.util.List;

public final class VastAdContent {


    /**
     * The lists are stored as given, not copied, so later changes to the caller's ArrayLists show
     * through these fields.
     */
    public VastAdContent(ArrayList creatives, VastHeader vastHeader, ArrayList trackingEvents, ArrayList errorUrls) {
        this.creatives = creatives;
        this.header = vastHeader;
        this.trackingEvents = trackingEvents;
        this.errorUrls = errorUrls;
    }

    public final List creatives;
    public final VastHeader header;
    public final List trackingEvents;
    public final List errorUrls;

}
