/*
 * Holds one NativeAdCache pool entry: its loader, its state, the placement it was shown in and its
 * creation time for expiry.
 */
package ads.nativead

import nativead.NativeAdLoader as AdLoader
import android.os.SystemClock

class NativeAdSlot(val ad: AdLoader) {
    var state: LoadStateHolder = LoadStateHolder.LOADING
    var placement: String = ""
    val loadedAt: Long = SystemClock.elapsedRealtime()
}
