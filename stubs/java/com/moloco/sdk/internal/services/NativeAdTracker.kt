// Stand-in for the Moloco SDK's com.moloco.sdk.internal.services.NativeAdTracker (Moloco is not served): the constructor NativeAdTrackerProvider calls.
package com.moloco.sdk.internal.services

import android.content.Context

internal class NativeAdTracker(val context: Context)
