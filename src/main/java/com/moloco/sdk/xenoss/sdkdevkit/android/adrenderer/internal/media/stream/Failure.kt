/*
 * Stream event wrapping the MediaFailure reported by the download.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaFailure

data class Failure(val failure: MediaFailure) : StreamBase()
