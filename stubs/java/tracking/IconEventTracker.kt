// Stand-in for the Moloco SDK's tracking.IconEventTracker (Moloco is not served): a linear ad icon's view urls, waiting
// to be sent once it is shown, and its click urls, sent through the tracker's own sender.
package tracking

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.createTrackingUrlSender

class IconEventTracker(viewTrackingUrls: List<String>?, val clickTrackingUrls: List<String>?) {
    var pendingUrls: List<String>? = viewTrackingUrls
    val vastTracker = createTrackingUrlSender()
}
