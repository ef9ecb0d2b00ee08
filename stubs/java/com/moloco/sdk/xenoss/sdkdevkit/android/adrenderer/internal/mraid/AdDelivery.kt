// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.AdDelivery
// (Moloco is not served): a value the MRAID bridge delivers.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid

class AdDelivery<T>(val value: T)
