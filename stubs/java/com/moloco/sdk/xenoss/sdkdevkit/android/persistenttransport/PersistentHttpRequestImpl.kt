// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentHttpRequestImpl
// (Moloco is not served): the persisted request on its worker; sends nothing (no ad server here).
package com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport

class PersistentHttpRequestImpl(val worker: Any?) : PersistentHttpRequest {
    override fun send(body: Any?) {}
}
