// Stand-in for the Moloco SDK's com.moloco.sdk.internal.services.SdkSettings (Moloco is not served): the app key
// InitHeadersBlock sends.
package com.moloco.sdk.internal.services

internal class SdkSettings(val appKey: String)
