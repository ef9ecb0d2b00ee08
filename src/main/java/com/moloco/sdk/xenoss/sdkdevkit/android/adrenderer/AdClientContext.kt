package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer

/** The environment an ad renders in, handed from the loader to the renderers. */
interface AdClientContext
