package referrer

/**
 * The installers whose installs count as store installs in the install-referrer check.
 */
object InstallerList {
    /**
     * Only this one installer package is listed.
     */
    val trustedInstallers = arrayOf("com.android.vending")
}
