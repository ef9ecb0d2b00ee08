package ads.consent

/**
 * Loads the discovery plugin (com.adsdk.oxdiscoveryplugin.OxDiscoveryPlugin) the ad SDK reports
 * impression revenue to, by reflection, once; pluginClass is null when the app has no such plugin.
 */
class PluginManager private constructor() {
    /**
     * Looked up once, when the shared instance is created; a missing plugin gives null instead of
     * failing.
     */
    val pluginClass: Class<*>? = try {
        Class.forName("com.adsdk.oxdiscoveryplugin.OxDiscoveryPlugin")
    } catch (e: ClassNotFoundException) {
        null
    }

    companion object {
        private val shared by lazy { PluginManager() }

        @JvmStatic
        fun getInstance(): PluginManager = shared
    }
}
