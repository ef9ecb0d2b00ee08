/*
 * Holds a File in the file property, as a subclass of AdLoadListener.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media

import java.io.File

class FileContent(val file: File) : AdLoadListener()
