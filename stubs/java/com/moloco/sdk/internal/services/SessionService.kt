// Stand-in for the Moloco SDK's com.moloco.sdk.internal.services.SessionService (Moloco is not served): the session
// services SdkServiceLocator.getSession() gives (Session, built by DefaultServicesFactory, is one).
package com.moloco.sdk.internal.services

internal open class SessionService
