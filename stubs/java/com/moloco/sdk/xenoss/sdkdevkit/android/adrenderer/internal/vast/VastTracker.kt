// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastTracker (Moloco is
// not served): the persistent transport VAST tracking urls are sent through.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast

import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentHttpRequest

class VastTracker(val persistentTransport: PersistentHttpRequest)
