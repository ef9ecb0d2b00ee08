// Stand-in for the Moloco SDK's com.moloco.sdk.internal.services.TimerService (Moloco is not served): the constructor ServicesFactory (TimerServiceFactory) calls.
package com.moloco.sdk.internal.services

import android.content.Context

internal class TimerService(val context: Context)
