package app.request

import callbacks.ClickAction
import io.ktor.client.plugins.OoOoooOo0o0o_2

/**
 * Creates a new, empty capabilities map.
 */
object FullscreenContentCallback : ClickAction<Map<OoOoooOo0o0o_2, Any>> {
    /**
     * Each call returns a new LinkedHashMap, so callers never share one map, and keys iterate in
     * insertion order.
     */
    override fun invoke(): Map<OoOoooOo0o0o_2, Any> = LinkedHashMap()
}
