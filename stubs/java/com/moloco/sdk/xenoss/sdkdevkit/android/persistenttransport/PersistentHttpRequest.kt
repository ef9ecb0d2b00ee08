// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentHttpRequest
// (Moloco is not served): the persisted request the analytics send functions hand their body to.
package com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport

interface PersistentHttpRequest {
    fun send(body: Any?)
}
