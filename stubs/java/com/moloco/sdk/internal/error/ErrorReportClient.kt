// Stand-in for the Moloco SDK's error report client (Moloco is not served): built either on the settings and request
// client, or as a filtering reporter (a kind, the crash filters, the client it hands on to). Reports are dropped here
// (no ad server) or handed on.
package com.moloco.sdk.internal.error

import com.moloco.sdk.internal.error.crash.filters.CrashFilters
import com.moloco.sdk.internal.services.AppSettings
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.HttpRequestClient

internal class ErrorReportClient private constructor(
    val kind: Int,
    val filters: List<CrashFilters>,
    val next: ErrorReporter?,
) : ErrorReporter {
    constructor(settings: AppSettings, httpClient: HttpRequestClient) : this(0, emptyList(), null)

    constructor(kind: Int, filters: List<CrashFilters>, next: ErrorReportClient) : this(kind, filters, next as ErrorReporter)

    override fun oO000Oo(message: String, details: oO000Oo_2) {
        next?.oO000Oo(message, details)
    }
}
