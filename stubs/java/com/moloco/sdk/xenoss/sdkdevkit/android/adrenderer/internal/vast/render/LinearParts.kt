// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.FirstParagraph
// and LastParagraph (Moloco is not served; the shrinker's names): a linear creative's tracking urls and its icon.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render

class FirstParagraph

class LastParagraph
