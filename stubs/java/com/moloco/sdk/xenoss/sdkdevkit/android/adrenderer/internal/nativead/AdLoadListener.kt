// Stand-in for the Moloco SDK's native ad asset types in com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal
// .nativead (Moloco is not served; AdLoadListener and NewsParagraph are the shrinker's names): an asset (id, whether the
// ad needs it, its link; on the asset base the tree's asset preparation works on), a data asset's text, an asset's link
// (ButtonData: URL and click trackers) and a prepared asset built from its source asset.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead

open class AdLoadListener(id: Int, required: Boolean, val link: ButtonData?) : OoO0O00_2(id, required)

class NewsParagraph(id: Int, required: Boolean, link: ButtonData?, val text: String) : AdLoadListener(id, required, link)

class ButtonData(val url: String, val clickTrackers: List<String>)

abstract class NativeAsset(val originAsset: AdLoadListener) : oOO0_2()
