// Stand-in for the Moloco SDK's com.moloco.sdk.internal.services.SessionService (Moloco is not served): the session
// services SdkServiceLocator.getSession() gives (Session, built by DefaultServicesFactory, is one); getSettings gives
// the SDK settings of the session, none before an init answer (no ad server here).
package com.moloco.sdk.internal.services

internal open class SessionService {
    fun getSettings(): SdkSettings? = null
}
