/*
 * Supplies a new default ConfigSnapshot on every call, never a shared instance.
 */
package io.bidmachine.analytics.internal

internal object ConfigSnapshotFactory : () -> ConfigSnapshot {
    override operator fun invoke(): ConfigSnapshot {
        return ConfigSnapshot()
    }
}
