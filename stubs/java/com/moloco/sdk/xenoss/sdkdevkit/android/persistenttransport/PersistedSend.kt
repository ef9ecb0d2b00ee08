// Stand-in for the Moloco SDK's persisted send, com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport
// sendPersisted (Moloco is not served): the body would be stored and posted to the ad server; there is no ad server
// here, so nothing is sent.
@file:JvmName("PersistedSend")

package com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport

import io.ktor.client.HttpClient

suspend fun HttpClient?.sendPersisted(jsonData: String?) {
}
