/*
 * Implements O00O0OOOO_2 by sending each JSON string through sendPersisted on the held HttpClient.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport

import io.ktor.client.HttpClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class o0O0000(
    httpClient: HttpClient
) : O00O0OOOO_2 {
    val oO000Oo: HttpClient = httpClient
    val o0O: CoroutineScope = CoroutineScope(Dispatchers.IO)

    /**
     * The send runs in a coroutine launched on the IO scope, so a returns without waiting for it.
     */
    override fun a(jsonData: String) {
        o0O.launch {
            oO000Oo.sendPersisted(jsonData)
        }
    }
}
