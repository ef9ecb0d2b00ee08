package adconfig

import ads.consent.AdSdkInitializer
import ads.consent.InitState

/**
 * Written from its caller (the splash's delayed check): ads are on once the ad SDK has finished
 * initializing (AdSdkInitializer's state); before that the splash does not wait for an ad.
 */
object AdFlags {
    /**
     * Read at call time: a check made before initialization finishes reports false.
     */
    @JvmStatic
    fun isAdEnabled(): Boolean = AdSdkInitializer.initState == InitState.INITIALIZED
}
