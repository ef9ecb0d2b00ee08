// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.ChunkedMediaDownloader
// (Moloco is not served): the media downloader MediaFactory builds on the media cache, timer, error reporter and HTTP
// client, and whose retries ChunkedMediaRetryLogger logs; nothing calls a member of it.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media

import com.moloco.sdk.internal.error.ErrorReporter
import io.ktor.client.HttpClient

open class ChunkedMediaDownloader(
    val cache: Any?,
    val timer: Any?,
    val errorReporter: ErrorReporter?,
    val httpClient: HttpClient?,
)
