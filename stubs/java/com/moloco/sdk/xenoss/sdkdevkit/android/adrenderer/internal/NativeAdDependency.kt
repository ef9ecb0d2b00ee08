// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.NativeAdDependency (Moloco
// is not served): the loader type NativeAdConfig is handed and does not keep.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

interface NativeAdDependency
