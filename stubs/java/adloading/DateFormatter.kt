// Stand-in for the Moloco SDK's native ad loader factory (filed by the shrinker as adloading.DateFormatter; Moloco is
// not served): the loader of a native ad's markup; it loads nothing (no ad server here).
package adloading

import android.content.Context
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ExternalLinkHandler
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.MediationUtils
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentHttpRequest
import kotlinx.coroutines.CoroutineScope

object DateFormatter {
    fun createAdLoader(
        context: Context,
        adm: String,
        scope: CoroutineScope,
        externalLinkHandler: ExternalLinkHandler,
        persistentHttpRequest: PersistentHttpRequest,
        impressionTrackingUrlTransformer: (String) -> String,
    ): MediationUtils = MediationUtils(externalLinkHandler)
}
