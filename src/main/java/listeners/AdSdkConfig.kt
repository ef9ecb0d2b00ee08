package listeners

import components.ChartConfig

/** Builds one component from its container (MultiRoleCallback.getComponent). */
fun interface AdSdkConfig {
    /**
     * Returns the built component, or null; the container supplies its dependencies.
     */
    fun getComponent(container: ChartConfig): Any?
}
