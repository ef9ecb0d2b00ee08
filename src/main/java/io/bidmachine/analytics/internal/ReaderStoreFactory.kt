/*
 * Supplies a fresh ReaderStore, typed as RecordStore, on every call.
 */
package io.bidmachine.analytics.internal

internal object ReaderStoreFactory : () -> RecordStore {
    override operator fun invoke(): RecordStore {
        return ReaderStore()
    }
}
