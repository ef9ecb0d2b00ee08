/*
 * Supplies a fresh MonitorStore, typed as RecordStore, on every call.
 */
package io.bidmachine.analytics.internal

internal object MonitorStoreFactory : () -> RecordStore {
    override operator fun invoke(): RecordStore {
        return MonitorStore()
    }
}
