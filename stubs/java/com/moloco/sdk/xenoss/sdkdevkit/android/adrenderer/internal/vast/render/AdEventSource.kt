// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.AdEventSource
// (Moloco is not served): the base of a VAST ad's renderer, the source of its events.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render

interface AdEventSource
