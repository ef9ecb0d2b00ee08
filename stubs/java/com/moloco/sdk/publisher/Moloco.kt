// Stand-in for the Moloco SDK's entry object com.moloco.sdk.publisher.Moloco (Moloco is not served): the app key and
// mediation the SDK was initialized with, which its HTTP client setup reads. The app does not initialize Moloco
// itself, so both are unset.
package com.moloco.sdk.publisher

object Moloco {
    @JvmStatic
    fun getAppKey(): String? = null

    @JvmStatic
    fun getMediationInfo(): MediationInfo? = null
}
