// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.NativeAdContextHolder
// (Moloco is not served): getContext, which the service locator's providers call with null, gives the application
// context the SDK was started with (ApplicationContext()).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead

import android.content.Context

object NativeAdContextHolder {
    @JvmStatic
    fun getContext(context: Context?): Context = context ?: ApplicationContext()
}
