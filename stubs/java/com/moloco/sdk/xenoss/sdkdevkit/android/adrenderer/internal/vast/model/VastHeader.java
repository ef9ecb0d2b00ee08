// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.VastHeader
// (Moloco is not served): the header of a parsed VAST ad, held by VastAdContent: its AdSystem name and version.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model;

public class VastHeader {
    public final String name;
    public final String version;

    public VastHeader(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
