// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.NativeAdRenderer (Moloco is
// not served): the native ad renderer AdRendererServiceLocator.createNativeAdRenderer builds on its options.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.NativeAdOptions

class NativeAdRenderer(val options: NativeAdOptions)
