/*
 * Feeds each camera preview frame to the activity's heart rate detector: reads the preview size,
 * passes the raw frame and two fresh three-element arrays to ooo0o0O0o_2.Oo0000o0oO0, then hands
 * those arrays to processSamples.
 */
package com.ai.life.manage.healthtracker.ui.heartrate.measure

import com.moloco.sdk.internal.publisher.ooo0o0O0o_2

class PreviewFrameCallback(val activity: com.ai.life.manage.healthtracker.ui.heartrate.measure.HRMeasureActivity) : android.hardware.Camera.PreviewCallback {
    override fun onPreviewFrame(bytes: ByteArray?, camera: android.hardware.Camera?) {
        // A null frame or camera throws at the !! checks and lands in the catch, which discards
        // the error, so finally still returns the buffer.
        try {
            val size: android.hardware.Camera.Size = camera!!.parameters.previewSize
            val measurer: app.base.HeartRateDetector? = activity.measurer
            // Without a measurer the frame is skipped, but its buffer is still handed back.
            if (measurer != null) {
                val channels = IntArray(3)
                val averages = floatArrayOf(0.0f, 0.0f, 0.0f)
                ooo0o0O0o_2.Oo0000o0oO0(
                    bytes!!,
                    channels,
                    averages,
                    size.width,
                    size.height
                )
                measurer.processSamples(averages, channels)
            }
        } catch (e: java.lang.Exception) {
            e.toString()
        } finally {
            //hand the buffer back to the camera for the next frame
            camera?.addCallbackBuffer(bytes)
        }
    }
}
