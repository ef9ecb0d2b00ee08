package com.moloco.sdk.internal.services

/**
 * Holds application information.
 *
 * @param applicationName The name of the application.
 * @property packageName The package name of the application.
 * @property versionName The version name of the application.
 */
internal class AppInfo(
  applicationName: String,
  val packageName: String,
  val versionName: String,
)
