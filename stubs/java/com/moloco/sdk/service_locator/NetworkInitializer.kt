// Stand-in for the Moloco SDK's com.moloco.sdk.service_locator.NetworkInitializer (Moloco is not served): the lazy
// initializer of SdkServiceLocator.networkLazy; nothing in the tree reads that lazy, so it holds nothing.
package com.moloco.sdk.service_locator

internal object NetworkInitializer : () -> Unit {
    override fun invoke() {}
}
