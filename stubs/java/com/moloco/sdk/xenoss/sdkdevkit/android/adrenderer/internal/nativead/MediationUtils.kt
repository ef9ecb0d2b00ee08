// Stand-in for the Moloco SDK's native ad loader (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead
// .MediationUtils under the shrinker's name; Moloco is not served) and the pieces NativeAdRenderer takes from it: its
// state (the prepared assets and the loaded answer with its privacy URL) and the link opener. There is no ad server
// here, so nothing is loaded: the state stays empty.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.RecommendQuestion
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ExternalLinkHandler
import kotlinx.coroutines.CoroutineScope

class MediationUtils(linkHandler: ExternalLinkHandler) : RecommendQuestion {
    val state = NativeLoadState()
    val urlOpener = LinkOpener(linkHandler)
}

/** Opens the ad's links through the link handler the loader was built with. */
class LinkOpener(private val linkHandler: ExternalLinkHandler) {
    fun open(url: String) = linkHandler.openLink(url)
}

class NativeLoadState {
    var unitValue: o0OoOo_2? = null
    var answer: NativeAnswer? = null
}

class NativeAnswer(val privacyUrl: String?)

/** Prepares the loaded ad for showing; nothing is loaded here. */
internal class PrepareAdCoroutine(private val renderer: NativeAdRenderer) {
    suspend fun invokeWithScope(scope: CoroutineScope) {
    }
}

/** The ad's click-through listener handed to the view provider. */
internal class ShowFailureAction(private val renderer: NativeAdRenderer) : Oo0o0O_2()

/** The ad's call-to-action click handed to the view provider. */
internal class FirstParagraph(private val renderer: NativeAdRenderer) : OoOO_2
