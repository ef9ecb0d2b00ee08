// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.OoOOO0O00O_2 (Moloco is not served): a created companion: what is shown (an image, or a renderer id) and the handle that releases it.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render

class OoOOO0O00O_2(val content: Any?, val handle: Any?)
