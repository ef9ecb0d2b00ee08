// Stand-in for the Moloco SDK's com.moloco.sdk.internal.error.ErrorHandler (Moloco is not served): the error reporter
// CoreServiceLocator hands out, on the remote config and the SDK's error report client; reports go to that client.
package com.moloco.sdk.internal.error

import com.moloco.sdk.internal.services.config.RemoteConfigService

internal class ErrorHandler(
    val remoteConfigService: RemoteConfigService,
    val reporter: ErrorReporter,
) : ErrorReporter {
    override fun oO000Oo(message: String, details: oO000Oo_2) = reporter.oO000Oo(message, details)
}
