// Stand-in for the Moloco SDK's tracking.CompanionTracker (Moloco is not served): a companion's click tracking: sends
// its click-tracking urls once, on the first tracked click (the click position is not reported by the stand-in).
package tracking

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.TrackingUrlSender
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.CustomUserEventBuilderService
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.DpOffset

class CompanionTracker {
    var clickTrackings: List<String>? = null
    var creativeViewTrackings: List<String>? = null
    var customUserEventBuilderService: CustomUserEventBuilderService? = null
    var buttonTracker: Any? = null
    var vastTracker: TrackingUrlSender? = null

    fun trackClick(position: DpOffset) {
        clickTrackings?.let { vastTracker?.fireUrls(it) }
        clickTrackings = null
    }
}
