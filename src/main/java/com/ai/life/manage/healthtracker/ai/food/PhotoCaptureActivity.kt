package com.ai.life.manage.healthtracker.ai.food

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.viewbinding.ViewBinding
import app.callbacks.CallbackRouter
import com.ai.life.manage.healthtracker.ui.base.BaseBindingFragment
import java.io.File

abstract class PhotoCaptureActivity<VB : ViewBinding> : BaseBindingFragment<VB>() {

    var photoFile: File? = null

    /**
     * Registered at construction, since result launchers must be registered before the fragment is
     * started. Results go to CallbackRouter (a branch other than 22 and 26), which processes the photo
     * only for RESULT_OK: a cancelled capture sends nothing.
     */
    val cameraLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CallbackRouter(this, 27))

    open fun handlePhotoFile(file: File) {}
}
