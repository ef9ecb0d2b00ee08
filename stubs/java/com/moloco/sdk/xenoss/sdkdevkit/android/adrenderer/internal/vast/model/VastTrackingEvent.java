// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.VastTrackingEvent
// (Moloco is not served): the VAST event a tracking url is fired for, by the name its %%EVENT_NAME%% macro takes.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model;

public enum VastTrackingEvent {
    Companion("companion");

    public final String eventName;

    VastTrackingEvent(String eventName) {
        this.eventName = eventName;
    }
}
