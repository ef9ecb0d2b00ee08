/*
 * Hands the pending photoFile to handlePhotoFile, and does nothing when none is set.
 */
package com.ai.life.manage.healthtracker.ai.food

internal suspend fun PhotoCaptureActivity<*>.processPhoto() {
    val file = photoFile ?: return
    handlePhotoFile(file)
}
