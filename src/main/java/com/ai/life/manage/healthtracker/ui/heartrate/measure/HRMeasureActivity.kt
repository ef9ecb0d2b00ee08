/*
 * Runs heart-rate measurement with the legacy android.hardware.Camera API through the
 * HeartRateMeasureActivity hooks. setupMeasurer opens camera 0, points its preview at the lazily
 * inflated layout's SurfaceView and registers a surface callback. startMeasure then turns on the
 * torch, picks a preview size, queues three frame buffers and starts a buffered preview whose
 * frames go to PreviewFrameCallback. pauseMeasure reverses the torch, callback and preview, and
 * stopMeasure releases the camera; all three later steps do nothing while camera is null.
 */
package com.ai.life.manage.healthtracker.ui.heartrate.measure

import android.graphics.ImageFormat
import android.graphics.PixelFormat
import android.hardware.Camera
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.ai.life.manage.healthtracker.databinding.LayoutHrMeasureBinding
import com.ai.life.manage.healthtracker.ui.base.SortingComparator
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.O00O0OOOO_2

class HRMeasureActivity : HeartRateMeasureActivity() {

    companion object {
        private const val DEFAULT_CODE = 0
    }

    /**
     * Stays null if Camera.open throws, which turns startMeasure, pauseMeasure and stopMeasure
     * into no-ops.
     */
    var camera: Camera? = null
    /**
     * Requested minimum preview size; also the fallback returned by findBestPreviewSize for an
     * empty size list.
     */
    private val previewWidth = 640;
    private val previewHeight = 480;
    /**
     * Inflated on first access with no synchronization, so it must only be touched from the UI
     * thread.
     */
    private val measurePreview by lazy(LazyThreadSafetyMode.NONE, LayoutBindingProvider(this))
    private val previewCallback: Camera.PreviewCallback = PreviewFrameCallback(this)

    override fun createPreviewBinding(): ViewBinding {
        return LayoutHrMeasureBinding.inflate(LayoutInflater.from(this@HRMeasureActivity), binding.layoutPreview, false)
    }

    override fun setupMeasurer() {
        if (Camera.getNumberOfCameras() < 0) {
            return
        }

        try {
            // If orientation or display setup throws, the error goes to O00O0OOOO_2.oo0OOO, but
            // the camera is still stored and the surface callback still added.
            @Suppress("DEPRECATION") Camera.open(DEFAULT_CODE)?.run {
                @Suppress("DEPRECATION") val surfaceView = measurePreview.surfaceView
                try {
                    // Rotates only the on-screen preview; the byte order of frames delivered to
                    // the preview callback is unchanged.
                    setDisplayOrientation(90)
                    setPreviewDisplay(surfaceView.holder)
                    parameters.getPreviewFpsRange(IntArray(2))
                } catch (ignore: Exception) {
                    O00O0OOOO_2.oo0OOO(ignore)
                }
                camera = this@run
                measurePreview.surfaceView.holder.addCallback(CameraSurfaceCallback(this@HRMeasureActivity))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun startMeasure() {
        camera?.let {
            try {
                val parameters = it.parameters
                // Bits per pixel of the current preview format; if that lookup throws, the bit
                // count of RGB_888 is used instead.
                var bitSize = try {
                    ImageFormat.getBitsPerPixel(parameters.previewFormat)
                } catch (e: Exception) {
                    val pixelFormat = PixelFormat()
                    @Suppress("DEPRECATION") PixelFormat.getPixelFormatInfo(PixelFormat.RGB_888, pixelFormat)
                    pixelFormat.bitsPerPixel
                }
                // Round up to whole bytes
                if (bitSize % 8 != 0) {
                    bitSize = (bitSize / 8 + 1) * 8
                }
                // Torch mode keeps the flash lit for the whole preview until pauseMeasure sets it
                // back to off.
                parameters.flashMode = Camera.Parameters.FLASH_MODE_TORCH
                val previewSizeList = parameters.supportedPreviewSizes
                // findBestPreviewSize takes the first fitting size, so this ordering decides which
                // size wins.
                val sizes = previewSizeList.sortedWith(SortingComparator(2))
                val supportedPreviewFpsRange = parameters.supportedPreviewFpsRange
                val size = findBestPreviewSize(previewWidth, previewHeight, sizes)
                parameters.setPreviewSize(size.first, size.second)
                supportedPreviewFpsRange[supportedPreviewFpsRange.size - 1]
                // None of the torch or size changes reach the camera until the edited parameters
                // are written back here.
                it.parameters = parameters
                // Worked example: NV21 reports 12 bits, rounded to 16, so a 640x480 preview needs
                // 640*480*16/8 = 614,400 bytes per buffer.
                val bufferSize = size.first * size.second * bitSize / 8
                // With buffered callbacks, frames arriving while no buffer is queued are dropped,
                // so three buffers give the camera room to fill one while others are in use.
                it.addCallbackBuffer(ByteArray(bufferSize))
                it.addCallbackBuffer(ByteArray(bufferSize))
                it.addCallbackBuffer(ByteArray(bufferSize))
                it.setPreviewCallbackWithBuffer(previewCallback)
                // 开启预览
                it.startPreview()
            } catch (ignore: Exception) {
            }
        }
    }

    /**
     * Returns the first size in list order that is at least previewWidth by previewHeight; if none
     * fits it returns the last size, and for an empty list the class's own 640x480. The parameters
     * shadow the fields of the same names. Example: [320x240, 800x600, 1280x720] with 640x480
     * requested gives 800x600.
     */
    fun findBestPreviewSize(
        previewWidth: Int,
        previewHeight: Int,
        cameraSizes: List<Camera.Size>
    ): Pair<Int, Int> {
        var size: Camera.Size? = null
        for (cameraSize in cameraSizes) {
            size = cameraSize
            if (previewWidth <= cameraSize.width && previewHeight <= cameraSize.height) {
                return Pair(cameraSize.width, cameraSize.height)
            }
        }
        return if (size == null) {
            Pair(this.previewWidth, this.previewHeight)
        } else {
            Pair(size.width, size.height)
        }
    }

    /**
     * The camera stays open, so startMeasure can run again after this.
     */
    override fun pauseMeasure() {
        camera?.run {
            try {
                val parameters = this.parameters
                parameters.flashMode = Camera.Parameters.FLASH_MODE_OFF
                this.parameters = parameters
                setPreviewCallbackWithBuffer(null)
                stopPreview()
            } catch (ignore: Exception) {
            }
        }
    }

    /**
     * Releases the camera so other clients can open it; any exception from release is swallowed.
     */
    override fun stopMeasure() {
        try {
            camera?.release()
        } catch (ignore: Exception) {
        }
    }
}
