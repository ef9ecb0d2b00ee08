package com.ai.life.manage.healthtracker.ai.food

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.ai.life.manage.healthtracker.ui.base.BaseBindingFragment
import java.io.File
import kotlinx.coroutines.launch

abstract class PhotoCaptureActivity<VB : ViewBinding> : BaseBindingFragment<VB>() {

    var photoFile: File? = null

    /**
     * Registered at construction, since result launchers must be registered before the fragment is
     * started.
     */
    val cameraLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The callback runs whatever the result code, so a cancelled capture still reaches
            // processPhoto with the last stored file.
            lifecycleScope.launch {
                processPhoto()
            }
        }

    open fun handlePhotoFile(file: File) {}
}
