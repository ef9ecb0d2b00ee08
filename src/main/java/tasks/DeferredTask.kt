package tasks

import ads.consent.AdReadiness
import ads.consent.ApsLoadCallback

/**
 * Posted by AdReadiness.whenInitialized while APS is not initialized yet: asks again (kind 3 is the
 * only kind posted).
 */
class DeferredTask(@JvmField val listener: ApsLoadCallback, @JvmField val kind: Int) : Runnable {
    override fun run() {
        // While APS is still uninitialized this posts another DeferredTask, so the check repeats.
        AdReadiness.whenInitialized(listener)
    }
}
