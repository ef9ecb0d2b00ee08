/*
 * Reads keys from a map held in a volatile field, so each lookup sees the most recently assigned
 * map without locking.
 */
package util.snapshot

class SnapshotMap {
    @Volatile
    private var current: Map<Any, Any?> = emptyMap()

    fun lookup(key: Any): Any? = current[key]
}
