// Stand-in for the Moloco SDK's com.moloco.sdk.internal.services.NativeAdRequest (Moloco is not served): the constructor NativeAdRequestProvider calls.
package com.moloco.sdk.internal.services

import android.content.Context

internal class NativeAdRequest(val context: Context)
