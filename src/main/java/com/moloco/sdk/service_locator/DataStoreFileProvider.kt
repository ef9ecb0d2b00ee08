/*
 * Builds the file behind a preferences DataStore by putting the given name between a directory
 * prefix and a fixed extension, then resolving it under the app's files directory.
 */
package com.moloco.sdk.service_locator

import java.io.File
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.ApplicationContext

internal class DataStoreFileProvider(
    private val name: String,
) : () -> File {
    override fun invoke(): File {
        val context = ApplicationContext()
        val fileName = "$PREFS_FILE_PREFIX$name"
        // For the name "moloco_sdk_preferences" this gives
        // "datastore/moloco_sdk_preferences.preferences_pb".
        return File(context.applicationContext.filesDir, "$fileName$PREFS_FILE_SUFFIX")
    }

    companion object {
        /**
         * The trailing slash puts the file in a subdirectory of filesDir rather than in filesDir
         * itself.
         */
        private const val PREFS_FILE_PREFIX = "datastore/"
        private const val PREFS_FILE_SUFFIX = ".preferences_pb"
    }
}
