/*
 * Stream event that carries the File handed to the completion callback.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream

import java.io.File

data class Complete(val file: File): StreamBase()
