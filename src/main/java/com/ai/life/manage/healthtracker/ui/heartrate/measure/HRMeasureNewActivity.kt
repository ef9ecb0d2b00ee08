/*
 * Runs heart-rate measurement with CameraX through the same HeartRateMeasureActivity hooks as the
 * legacy-camera version. setupMeasurer waits for the camera provider, then, on the main thread and
 * only with camera permission, binds preview, image analysis and image capture to the back camera
 * for this activity's lifecycle. Analysis frames go to HeartRateFrameAnalyzer. startMeasure and
 * pauseMeasure only switch the torch and capture flash, and stopMeasure has no body.
 */
package com.ai.life.manage.healthtracker.ui.heartrate.measure

import android.Manifest
import android.content.pm.PackageManager
import android.view.LayoutInflater
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import android.util.Size
import java.util.concurrent.Executors
import com.ai.life.manage.healthtracker.databinding.LayoutHrMeasureNewBinding

class HRMeasureNewActivity : HeartRateMeasureActivity() {

    /**
     * Both stay null until the provider callback binds the camera, so torch and flash calls before
     * then have no effect.
     */
    var imageCapture: ImageCapture? = null
    var camera: Camera? = null
    private val measurePreview: LayoutHrMeasureNewBinding by lazy(LazyThreadSafetyMode.NONE, NewLayoutBindingProvider(this))

    override fun startMeasure() {
        imageCapture?.setFlashMode(ImageCapture.FLASH_MODE_ON)
        camera?.cameraControl?.enableTorch(true)
    }

    override fun setupMeasurer() {
        val previewView = measurePreview.rootView
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)

        // Runs once the provider future completes; if permission is missing at that moment,
        // nothing is bound and the preview stays empty.
        cameraProviderFuture.addListener({
            // Used to bind the lifecycle of cameras to the lifecycle owner
            val cameraProvider = cameraProviderFuture.get()

            // Preview
            val preview = Preview.Builder().build().also {
                it.setSurfaceProvider(previewView.surfaceProvider)
            }

            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED) {
                // Unbind use cases before rebinding
                cameraProvider.unbindAll()

                // Frames at 640x480 go one at a time, on their own thread, to the detector.
                val analysis = ImageAnalysis.Builder().setTargetResolution(Size(640, 480))
                    .setOutputImageFormat(ImageAnalysis.OUTPUT_IMAGE_FORMAT_RGBA_8888).build()
                analysis.setAnalyzer(Executors.newSingleThreadExecutor(), HeartRateFrameAnalyzer(this))
                imageCapture = ImageCapture.Builder().build()

                // Bind use cases to camera
                camera = cameraProvider.bindToLifecycle(this, CameraSelector.DEFAULT_BACK_CAMERA, analysis, preview, imageCapture)
                // The torch needs a bound camera, which onResume's startMeasure may not have had yet.
                startMeasure()
            }

        }, ContextCompat.getMainExecutor(this))
    }


    override fun createPreviewBinding(): ViewBinding =
        LayoutHrMeasureNewBinding.inflate(LayoutInflater.from(this@HRMeasureNewActivity), binding.layoutPreview, false)

    /**
     * Only the torch and flash are switched off; the use cases stay bound, so the next
     * startMeasure lights the torch again.
     */
    override fun pauseMeasure() {
        imageCapture?.setFlashMode(ImageCapture.FLASH_MODE_OFF)
        camera?.cameraControl?.enableTorch(false)
    }

    override fun stopMeasure() {

    }
}
