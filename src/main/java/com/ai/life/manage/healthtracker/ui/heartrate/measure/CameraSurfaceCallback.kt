/*
 * Ties the activity's camera to the preview surface: binds the display when the surface is created
 * and stops the preview when it is destroyed.
 */
package com.ai.life.manage.healthtracker.ui.heartrate.measure

class CameraSurfaceCallback(val activity: com.ai.life.manage.healthtracker.ui.heartrate.measure.HRMeasureActivity) : android.view.SurfaceHolder.Callback {
    override fun surfaceChanged(p0: android.view.SurfaceHolder, p1: Int, p2: Int, p3: Int) {
    }

    override fun surfaceCreated(p0: android.view.SurfaceHolder) {
        try {
            // Skipped while camera is null; an IOException is swallowed and the display stays
            // unbound.
            activity.camera?.setPreviewDisplay(p0)
        } catch (e: java.io.IOException) {
        }
    }

    override fun surfaceDestroyed(surfaceHolder: android.view.SurfaceHolder) {
        try {
            activity.camera?.stopPreview()
        } catch (e: java.lang.Exception) {
        }
    }
}
