// Stand-in for the Moloco SDK's com.moloco.sdk.internal.services.NativeAdLoader (Moloco is not served): the constructor NativeAdLoaderProvider calls.
package com.moloco.sdk.internal.services

import android.content.Context

internal class NativeAdLoader(val context: Context)
