// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaHttpClient
// (Moloco is not served): the media fetcher MediaFactory hands MediaManager, on the timer, error reporter and HTTP
// client.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media

import com.moloco.sdk.internal.error.ErrorReporter
import io.ktor.client.HttpClient

class MediaHttpClient(
    val timer: Any?,
    val errorReporter: ErrorReporter?,
    val httpClient: HttpClient?,
)
