package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead

import android.content.Context
import com.moloco.sdk.internal.publisher.ooo0o0O0o_2

/** The application context the ad SDK was started with. */
fun ApplicationContext(): Context =
    checkNotNull(ooo0o0O0o_2.oO000Oo) { "Ad SDK used before its context was set" }
