// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer
// StaticAdActivity and StaticRenderAction (Moloco is not served): show returns when the ad's screen is closed; there is
// no ad screen here, so it returns at once. The load keeps the HTML and succeeds with the placeholder ad.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer

import android.content.Context
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdDisplayParams
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.RendererConfig
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.BloodPressureStats
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.LoadResult
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.WrappedValue
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal object StaticAdActivity {
    suspend fun show(
        context: Context,
        renderer: ooO00OO,
        callbacks: BloodPressureStats,
        config: RendererConfig,
        params: AdDisplayParams,
    ) {
    }
}

internal class StaticRenderAction(
    private val renderer: ooO00OO,
    private val context: Context,
    private val timeoutMs: Long,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> LoadResult {
    override suspend fun invoke(scope: CoroutineScope): LoadResult {
        renderer.loadHtml(renderer.html ?: "")
        return WrappedValue(Unit)
    }
}
