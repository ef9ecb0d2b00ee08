/*
 * Stores configuration objects keyed by class name and hands back the one for a requested class,
 * logging each lookup.
 */
package com.moloco.sdk.internal.services.config

import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.services.config.handlers.ConfigHandler

internal class RemoteConfigService {

    @PublishedApi
    internal val configsByName: MutableMap<String, Any> = mutableMapOf()
    private val configCache = mutableMapOf<Any, Any>()

    private val handlers = listOf(ConfigHandler())

    fun getConfig(
        clazz: Class<*>,
        default: Any?
    ): Any? {
        MolocoLogger.debug("RemoteConfigService", "Retrieving config: $clazz")
        // Keys are Class.name, the fully qualified name; an absent key returns default, which may
        // be null.
        return configsByName[clazz.name] ?: default
    }
}
