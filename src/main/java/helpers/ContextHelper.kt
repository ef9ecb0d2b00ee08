package helpers

import android.app.Application
import android.os.Build
import common.Analytics

/**
 * Process helpers for the Application's start: the main process is the one named after the package.
 */
object ContextHelper {
    /** The name of the running process; it equals the package name only in the app's main process. */
    fun mainPackageName(): String {
        // Application.getProcessName exists only from API 28; earlier versions use the
        // application's manifest process name.
        val name = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) Application.getProcessName() else null
        return name ?: Analytics.appContext().applicationInfo.processName
    }
}
