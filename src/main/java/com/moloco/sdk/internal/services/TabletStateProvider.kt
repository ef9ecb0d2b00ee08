package com.moloco.sdk.internal.services

import com.moloco.sdk.BooleanResources

/*
  Reads from the resources whether the device is a tablet
 */
internal class TabletStateProvider(val contextHolder: ContextHolder) : () -> Boolean {
    /**
     * The value is read again on every call and never cached, so a configuration change is seen
     * the next time.
     */
    override fun invoke(): Boolean {
        return contextHolder.context.resources.getBoolean(BooleanResources.isTablet)
    }
}
