// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.trackUrls (Moloco is not
// served): sends tracking urls through the sender, no macros filled in.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast

fun TrackingUrlSender.trackUrls(urls: List<String>) = fireUrls(urls)
