/*
 * Bundles many unrelated jobs into one Runnable. The caseId picks the branch in run(), and the
 * three untyped arguments are cast to whatever that branch expects, so a caller must pass matching
 * objects or the cast throws ClassCastException. Branches send a crash report and then sleep for a
 * backoff delay, attach callbacks to holder objects, forward a service connection, report ad load
 * or show failures, bind the camera for heart-rate measurement, or update a view and then run an
 * optional follow-up. Each run executes one branch and returns.
 */
package app.dispatch2

import actions.ActionHolder
import ads.consent.AdStyleParagraph
import ads.consent.BundleValidator
import ads.consent.MeasureHost
import ads.consent.MultiPurposeHolder
import android.content.ComponentName
import android.os.IBinder
import android.util.Log
import android.util.Size
import android.view.View
import androidx.camera.core.Camera
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraSelector
import androidx.camera.core.CameraX
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.core.UseCase
import androidx.camera.core.impl.CameraFactory
import androidx.camera.core.impl.ImageAnalysisConfig
import androidx.camera.core.impl.ImageOutputConfig
import androidx.camera.core.impl.MutableOptionsBundle
import androidx.camera.core.impl.Ooo0ooOO0Oo00
import androidx.camera.core.impl.OptionsBundle
import androidx.camera.core.impl.PreviewConfig
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import binding.ServiceBinding
import callbacks.CallbackTarget
import com.ai.life.manage.healthtracker.ui.heartrate.measure.HRMeasureNewActivity
import com.ai.life.manage.healthtracker.ui.heartrate.measure.HeartRateFrameAnalyzer
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.common.util.concurrent.oo_2
import core.LoadType
import core.MraidErrorFactory
import io.bidmachine.ads.networks.vast.O00O0OOOO_2
import io.bidmachine.ads.networks.vast.o000_2
import java.util.Collections
import java.util.Locale
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger
import news.NewsModel
import reports.CrashReport
import vast.VastAdRequest

class TaskRunnable(
val arg0: Any?,
val caseId: Int,
val arg1: Any?,
val arg2: Any?,
) : Runnable {

/**
 * Makes caseId 8 and reorders its arguments so the activity is arg0, the snapshot arg1 and the
 * preview view arg2, matching the casts in that branch.
 */
constructor(snapshot: oo_2, input: PreviewView, activity: HRMeasureNewActivity) : this(activity, 8, snapshot, input)

    override fun run() {
        when (caseId) {
0 -> {
              val queue = arg0 as ReportSendQueue
              val snapshot = arg1 as CrashReport
              val row = arg2 as TaskCompletionSource<Void>?
              queue.sendReport(snapshot, row)
              (queue.counterHolder.counter as AtomicInteger).set(0)
              // Exponential backoff, capped at one hour
              val intervalMs = 60_000.0 / queue.ratePerMinute
              // With ratePerMinute 10 the interval is 6000 ms; with backoffBase 2 and an exponent
              // of 3 the delay is 2^3 × 6000 = 48000 ms, logged as 48.00 s.
              val depth = queue.backoffExponent()
              val backoffMs = Math.min(3.6E6, Math.pow(queue.backoffBase.toDouble(), depth.toDouble()) * intervalMs)
              val message = "Delay for: " + String.format(Locale.US, "%.2f", backoffMs / 1000.0) + " s for report: " + snapshot.reportId
              if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                  Log.d("FirebaseCrashlytics", message, null)
              }
              // This blocks the thread running the task for the whole delay; an interrupt only
              // ends the wait early.
              try {
                  Thread.sleep(backoffMs.toLong())
              } catch (e: InterruptedException) {
              }
              return
          }

1 -> {
              val future = arg1 as CallbackTarget
              // The callback gets this task and the value 5, so it can read the arguments through
              // the public properties; cases 2 to 4 follow the same pattern.
              val callback = AdStyleParagraph(this, 5)
              future.addCallback(callback)
              return
          }

2 -> {
              val future = arg1 as CallbackTarget
              val callback = MeasureHost(this, 5)
              future.addCallback(callback)
              return
          }

3 -> {
              val request = arg1 as NewsModel
              val callback = BundleValidator(this, 5)
              request.addCallback(callback)
              return
          }

4 -> {
              val request = arg1 as NewsModel
              val callback = MultiPurposeHolder(this, 5)
              request.addCallback(callback)
              return
          }

5 -> {
              val serviceConnection = arg0 as ServiceBinding
              val componentName = arg1 as ComponentName?
              val service = arg2 as IBinder?
              serviceConnection.onConnected(componentName, service)
              return
          }

6 -> {
              val video = arg0 as VastAdRequest
              val listener = video.requestListener
              // The request's own listener hears the original error before the optional listener
              // below.
              val error = arg1 as MraidErrorFactory?
              listener?.onError(error)
              val optionalListener = arg2 as o000_2?
              if (optionalListener != null) {
                  // A partial load that was shown but never fully loaded reaches the optional
                  // listener as a new error built with 6 and a message naming the load type and
                  // the original error; otherwise the original error passes unchanged.
                  if (video.loadType == LoadType.PartialLoad && video.shown.get() && !video.fullyLoaded.get()) {
                      val msg = "${video.loadType} load failed after display - $error"
                      optionalListener.onVastLoadFailed(video, MraidErrorFactory(6, msg))
                  } else {
                      optionalListener.onVastLoadFailed(video, error)
                  }
              }
              return
          }

7 -> {
              // Nothing happens without a listener; the request and error may be null and pass as
              // they are.
              val optionalListener = arg1 as O00O0OOOO_2?
              if (optionalListener != null) {
                  optionalListener.onVastShowFailed(arg0 as VastAdRequest?, arg2 as MraidErrorFactory?)
              }
              return
          }

8 -> {
              // Stays 0 when no CameraX instance exists, so the mode check below passes.
              var operatingMode = 0
              val provider = (arg1 as oo_2).get() as ProcessCameraProvider
              val previewBuilder = Preview.Builder()
              val previewConfig = PreviewConfig(OptionsBundle.from(previewBuilder.oO000Oo))
              Ooo0ooOO0Oo00.Ooo0ooOO0Oo00(previewConfig)
              val preview = Preview(previewConfig)
              preview.O00Ooo0oOOO0o = Preview.Oo0000o0oO0
              preview.setSurfaceProvider((arg2 as PreviewView).surfaceProvider)
              val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
              val analysisBuilder = ImageAnalysis.Builder()
              val analysisOptions: MutableOptionsBundle = analysisBuilder.oO000Oo
              // The options go straight into the builder's mutable bundle: 2 and 0 under the two
              // config keys and a 640 by 480 size, then frozen into the config.
              analysisOptions.insertOption(ImageAnalysisConfig.oO0, 2)
              analysisOptions.insertOption(ImageOutputConfig.O0ooooOoO00o, Size(640, 480))
              analysisOptions.insertOption(ImageAnalysisConfig.O0ooO0o, 0)
              val analysisConfig = ImageAnalysisConfig(OptionsBundle.from(analysisOptions))
              Ooo0ooOO0Oo00.Ooo0ooOO0Oo00(analysisConfig)
              val analysis = ImageAnalysis(analysisConfig)
              val imageCapture = ImageCapture.Builder().build()
              val activity = arg0 as HRMeasureNewActivity
              activity.imageCapture = imageCapture
              // Each run creates a new single-thread executor, so frames reach the analyzer one at
              // a time, off the calling thread.
              analysis.setAnalyzer(Executors.newSingleThreadExecutor(), HeartRateFrameAnalyzer(activity))
              // Any exception from here on, including the two checks below, is caught, and the
              // remaining steps are skipped.
              try {
                  provider.o0O()
                  val useCases = arrayOf<UseCase?>(analysis, preview, activity.imageCapture)
                  val cameraX: CameraX? = provider.O00O0OOOO
                  if (cameraX != null) {
                      val factory: CameraFactory = cameraX.Ooo0ooOO0Oo00
                          ?: throw IllegalStateException("CameraX not initialized yet.")
                      operatingMode = factory.oO0O0OooOo0Oo().O00O0OOOO
                  }
                  if (operatingMode == 2) {
                      throw UnsupportedOperationException("bindToLifecycle for single camera is not supported in concurrent camera mode, call unbindAll() first")
                  }
                  val cameraX2: CameraX? = provider.O00O0OOOO
                  if (cameraX2 != null) {
                      val factory: CameraFactory = cameraX2.Ooo0ooOO0Oo00
                          ?: throw IllegalStateException("CameraX not initialized yet.")
                      factory.oO0O0OooOo0Oo().oO0O0OooOo0Oo(1)
                  }
                  // Analysis, preview and capture are bound together to the activity's lifecycle
                  // on the back camera; the camera is stored on the activity so its torch can be
                  // reached.
                  activity.camera = provider.oO000Oo(activity, cameraSelector, Collections.emptyList(), *useCases)
                  val measureMethod = activity.imageCapture
                  measureMethod?.oo00oo0O0O0(1)
                  val camera: Camera? = activity.camera
                  val camControl: CameraControl? = camera?.cameraControl
                  camControl?.enableTorch(true)
              } catch (e: Exception) {
                  e.toString()
              }
              return
          }

9 -> {
              val request = arg1 as View?
              (arg0 as com.ralrero.iab.mraid.Ooo0ooOO0Oo00).o0O(request)
              val callback = arg2 as Runnable?
              callback?.run()
              return
          }

10 -> {
              val request = arg1 as ActionHolder
              val callback = MeasureHost(this, 23)
              request.addCallback(callback)
              return
          }

else -> {
              // Any caseId not listed above, including negative ones, ends here and expects arg1
              // to be an ActionHolder.
              val request = arg1 as ActionHolder
              val callback = BundleValidator(this, 21)
              request.addCallback(callback)
              return
          }
    }
}

}
