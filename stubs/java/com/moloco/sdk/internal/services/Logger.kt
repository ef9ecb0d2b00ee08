// Stand-in for the Moloco SDK's com.moloco.sdk.internal.services.Logger (Moloco is not served): the SDK's event logger,
// built on the analytics context and settings, and the foreground/background listener AppForegroundTracker is given.
package com.moloco.sdk.internal.services

import com.moloco.sdk.internal.services.analytics.AnalyticsContext

internal class Logger(val analytics: AnalyticsContext, val settings: AppSettings) : ForegroundBackgroundListener
