/*
 * Builder state made of three flags, three maps and a plugin registration method. The method keeps
 * two maps keyed by plugin key: o0O holds the accumulated configure blocks, and oO000Oo holds one
 * OoOO_2 entry per key. Registering the same plugin twice keeps the first entry but runs both
 * configure blocks in call order.
 */
package io.ktor.client

import io.ktor.client.plugins.oOO0_2
import io.ktor.util.OO00O_2

public class ooO00OO {
    public var OOooOoOo0oO0o: Boolean = false

    public val oO000Oo: LinkedHashMap<Any?, Any?> = LinkedHashMap()

    public val o0O: LinkedHashMap<Any?, Any?> = LinkedHashMap()

    public val o000: LinkedHashMap<Any?, Any?> = LinkedHashMap()

    public val oO0O0OooOo0Oo: OOooOoOo0oO0o_2 = OOooOoOo0oO0o_2

    public var O00O0OOOO: Boolean = true

    public var Ooo0ooOO0Oo00: Boolean = true

    public val Oo0o0O: Boolean = OO00O_2.o000

    /**
     * Chains [configure] after any block already stored for [plugin]'s key and
     * registers the plugin under that key once.
     */
    @Suppress("UNCHECKED_CAST")
    public fun <TBuilder : Any, TPlugin : Any> oO000Oo(
        plugin: oOO0_2<TBuilder, TPlugin>,
        configure: TBuilder.() -> Unit
    ) {
        // The value is null on the first registration for this key. The cast is unchecked.
        val previousConfigBlock =
            o0O[plugin.key] as ((Any) -> Unit)?

        o0O[plugin.key] = o0O0000(previousConfigBlock, configure as (Any) -> Unit)

        // Returning here, after the blocks are chained, means a repeat call only adds
        // configuration.
        if (plugin.key in oO000Oo) {
            return
        }

        oO000Oo[plugin.key] = OoOO_2(plugin)
    }
}
