package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid

/** Receives what the fullscreen MRAID screen reports back to its renderer. */
interface MraidCallback
