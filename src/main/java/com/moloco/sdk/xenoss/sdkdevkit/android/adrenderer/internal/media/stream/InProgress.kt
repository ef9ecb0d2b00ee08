/*
 * Progress event pairing a File with a DownloadProgress snapshot.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream

import java.io.File

data class InProgress(val file: File, val progress: DownloadProgress) : StreamBase()
