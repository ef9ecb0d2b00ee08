package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid

/** A controller that owns the shared fullscreen MRAID state while its ad is shown. */
interface oo_2
