/*
 * Each call builds a new ConfigStore and returns it typed as Store.
 */
package io.bidmachine.analytics.internal

internal object RecordStoreFactory : () -> Store {
    override operator fun invoke(): Store {
        return ConfigStore()
    }
}
