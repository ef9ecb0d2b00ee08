package com.moloco.sdk.internal.services

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

/**
 * Provides information about the application (e.g., name, package name, version)
 *
 * @property context The application context used to retrieve package information.
 * @property cachedAppInfo Cached application information.
 * @method getAppInfo Retrieves application information, either from cache or by querying the system.
 * @return An AppInfo object containing details about the application.
 */
internal class ApplicationInfoProvider(val context: Context) {

    var cachedAppInfo: AppInfo? = null

    fun getAppInfo(): AppInfo {
        cachedAppInfo?.let {
            return it
        }

        // Any failure while querying the package manager yields an AppInfo with three empty
        // strings; that fallback is not cached, so the next call tries again.
        return runCatching {
            val appName =
                context.packageManager.getApplicationLabel(context.applicationInfo).toString()
            // From API 33 the flags are passed as a PackageInfoFlags object, and the int overload
            // is deprecated.
            val packageInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.packageManager.getPackageInfo(
                    context.packageName,
                    PackageManager.PackageInfoFlags.of(0),
                )
            } else {
                @Suppress("DEPRECATION")
                context.packageManager.getPackageInfo(context.packageName, 0)
            }

            // The cache is set only after a successful lookup, and calls are not synchronized, so
            // two threads may both query.
            AppInfo(
                applicationName = appName,
                packageName = packageInfo.packageName,
                versionName = packageInfo.versionName ?: "",
            ).also { cachedAppInfo = it }
        }.getOrNull() ?: AppInfo("", "", "")
    }
}
