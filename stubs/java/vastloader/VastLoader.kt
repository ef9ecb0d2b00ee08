// Stand-in for the Moloco SDK's VAST ad loader extension vastloader.loadAd (Moloco is not served): loads a parsed VAST
// ad's media for showing; the stand-in has no media to fetch and hands back an ad with no render result.
package vastloader

import android.content.Context
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.VastAd
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.LoadedVastAd

suspend fun VastAd.loadAd(
    context: Context,
    services: Any?,
    adConfig: Any?,
    width: Int,
    height: Int,
    onClick: () -> Unit,
    eventHandler: Any,
): LoadedVastAd = LoadedVastAd(null)
