// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.OoO0OOOo_2 (Moloco is not served): a VAST companion's resource (static, HTML or iframe).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model

abstract class OoO0OOOo_2
