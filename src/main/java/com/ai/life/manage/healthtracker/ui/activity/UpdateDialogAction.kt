/*
 * Shows an UpdateDialog carrying the given version info on the main activity under the tag
 * update_version_dialog.
 */
package com.ai.life.manage.healthtracker.ui.activity

import com.ai.life.manage.healthtracker.ui.dialog.UpdateDialog
import app.util.DateFormatter
import app.version.VersionInfo

class UpdateDialogAction(
    private val activity: MainActivity,
    private val latestVersionInfo: VersionInfo,
) : () -> Unit {
    override fun invoke() {
        val supportFragmentManager = activity.supportFragmentManager
        // A fragment already present under the tag blocks a second dialog, and
        // DateFormatter.isSafeToCommit must also pass before show is called.
        if (supportFragmentManager.findFragmentByTag("update_version_dialog") == null
            && DateFormatter.isSafeToCommit(supportFragmentManager)
        ) {
            val dialog = UpdateDialog()
            dialog.updateInfo = latestVersionInfo
            dialog.show(supportFragmentManager, "update_version_dialog")
        }
    }
}
