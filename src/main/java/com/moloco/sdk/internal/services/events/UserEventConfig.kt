package com.moloco.sdk.internal.services.events

/**
 * [UserEventConfig] is a data class that includes appForeground, appBackground, eventReportingEnabled,
 * userTrackingEnabled.
 *
 * @property appBackgroundUrl user event reporting service URL when app is in background.
 * @property appForegroundUrl user event reporting service URL when app is in foreground.
 * @property eventReportingEnabled true if eventReporting service is enabled.
 * @property userTrackingEnabled true if user event tracking service is enabled.
 */

internal data class UserEventConfig(
    val appForegroundUrl: String,
    val appBackgroundUrl: String,
    val eventReportingEnabled: Boolean,
    val userTrackingEnabled: Boolean
)
