// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.HttpRequestClient
// (Moloco is not served): the fire-and-forget GET the init tracking report is sent with; sends nothing here.
package com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport

interface HttpRequestClient {
    fun send(url: String)
}
