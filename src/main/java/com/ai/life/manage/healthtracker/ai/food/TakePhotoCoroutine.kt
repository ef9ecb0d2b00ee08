/*
 * Starts a photo capture for the food screen: it makes an output file, picks the capture action by
 * camera permission, records the file in photoFile so handleResult can read it, then launches
 * imagePickerLauncher and hides the keyboard.
 */
package com.ai.life.manage.healthtracker.ai.food

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.MediaStore
import androidx.core.content.ContextCompat
import com.ai.life.manage.healthtracker.utils.FileProviderHelper
import helpers.closeKeyboard

internal suspend fun AbstractFoodActivity<*>.takePhoto() {
    val ctx = this

    val photoFile = FileProviderHelper.captureImage(ctx)

    // With no output file, returns before building any intent or changing photoFile.
    val state = photoFile ?: return

    // Without the camera permission, fall back to the secure capture action
    val camPerm = if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) ==  PackageManager.PERMISSION_GRANTED){
        MediaStore.ACTION_IMAGE_CAPTURE
    } else{
        MediaStore.ACTION_IMAGE_CAPTURE_SECURE
    }

    val intent = Intent(camPerm).putExtra(MediaStore.EXTRA_OUTPUT, FileProviderHelper.getFileUri(ctx, state))
    this.photoFile = state

    imagePickerLauncher.launch(intent)
    closeKeyboard()
}
