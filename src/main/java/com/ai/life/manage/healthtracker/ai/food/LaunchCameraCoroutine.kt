/*
 * Starts a camera capture of the given action whose output goes to a fresh file, remembered in
 * photoFile for the result callback.
 */
package com.ai.life.manage.healthtracker.ai.food

import android.content.Context
import android.content.Intent
import android.provider.MediaStore
import com.ai.life.manage.healthtracker.utils.FileProviderHelper
import helpers.closeKeyboard

internal suspend fun PhotoCaptureActivity<*>.launchCamera(context: Context, action: String){
    val photoFile = FileProviderHelper.captureImage(context)

    // With no capture file, returns before launching, leaving photoFile unchanged.
    val file = photoFile ?: return

    val intent = Intent(action).putExtra(MediaStore.EXTRA_OUTPUT, FileProviderHelper.getFileUri(context, file))
    this.photoFile = file

    cameraLauncher.launch(intent)
    activity?.closeKeyboard()
}
