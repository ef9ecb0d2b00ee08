/*
 * The same entry for NativeAdCacheV2, typed with LoadState instead of LoadStateHolder.
 */
package ads.nativead

import nativead.NativeAdLoader as AdLoader
import android.os.SystemClock

class NativeAdSlotV2(val ad: AdLoader) {
    var state: LoadState = LoadState.LOADING
    var placement = ""
    val loadedAt = SystemClock.elapsedRealtime()
}
