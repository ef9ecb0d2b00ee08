/*
 * Abstract base for heart-rate measuring screens: subclasses supply the preview view and the
 * start, pause and stop hooks, and this class ties them to the activity lifecycle. initViews
 * places the subclass preview, builds a HeartRateDetector from the intent's range extras and only
 * then calls setupMeasurer. onResume starts measuring, while onPause and onDestroy first call
 * resetMeasure and then pause or stop, printing and swallowing any exception. isReady, progress
 * and samples hold the state of one measurement, and resetMeasure clears all three together with
 * the on-screen readout.
 */
package com.ai.life.manage.healthtracker.ui.heartrate.measure

import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.viewbinding.ViewBinding
import ads.nativead.AdPlacement
import app.callbacks.CallbackRouter
import app.callbacks.ClickDispatcher
import app.callbacks.DispatchRunnable
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.constants.logEvent
import com.ai.life.manage.healthtracker.databinding.ActivityHeartRateMeasureBinding
import com.ai.life.manage.healthtracker.ui.activity.FunctionGuide
import com.ai.life.manage.healthtracker.ui.base.BaseActivity
import com.ai.life.manage.healthtracker.ui.dialog.AnimationEventListener
import com.moloco.sdk.internal.publisher.ooo0o0O0o_2
import app.base.HeartRateDetector
import ads.consent.MeasureHost

abstract class HeartRateMeasureActivity : BaseActivity<ActivityHeartRateMeasureBinding>() {

    companion object {
        const val INITIAL_PROGRESS = 0
    }

    /**
     * Defaults used when the intent lacks key_bottom_max or key_min_range; with neither extra the
     * detector gets 0f and 2.0f.
     */
    var bottomMax = 0f
    var minRange = 2.0f
    val sampleWindow = 15
    /**
     * Volatile, so a write from one thread is seen by reads on other threads.
     */
    @Volatile
    var isReady: Boolean = true
    /**
     * The setter is exposed to the JVM as assignProgress rather than setProgress.
     */
    @set:JvmName("assignProgress")
    var progress = INITIAL_PROGRESS
    val samples = mutableListOf<Int>()
    /**
     * Set in initViews; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var previewBinding: ViewBinding
    /**
     * Null until initViews, which is why resetMeasure uses a safe call.
     */
    var measurer: HeartRateDetector? = null
    val frameCallback = DispatchRunnable(this, 15)
    /**
     * Registered as a property initializer, so it runs before the activity is started, as AndroidX
     * requires.
     */
    val resultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            CallbackRouter(this, 22)
        )

    abstract fun createPreviewBinding(): ViewBinding
    abstract fun setupMeasurer()
    abstract fun startMeasure()
    abstract fun pauseMeasure()
    abstract fun stopMeasure()

    override fun initViews() {
        binding.functionGuideBtn.setupGuide(this, FunctionGuide.HR)
        // Any earlier preview is removed first, so layoutPreview holds only the newest binding
        // root.
        previewBinding = createPreviewBinding()
        binding.layoutPreview.removeAllViews()
        binding.layoutPreview.addView(previewBinding.root)
        isReady = true
        // Each extra falls back to the field's current value, so a missing extra keeps the
        // default.
        bottomMax = intent.getFloatExtra("key_bottom_max", bottomMax)
        minRange = intent.getFloatExtra("key_min_range", minRange)
        measurer = HeartRateDetector(bottomMax, minRange, MeasureHost(this, 12)).apply {
            resetPending = true
        }
        // Runs after measurer is assigned, so the subclass can configure it here.
        setupMeasurer()
        binding.toolbarBinding.backButton.setOnClickListener(ClickDispatcher(this, 16))
        binding.toolbarBinding.titleText.text = ""
        binding.tvRateValue.text = "0"
        binding.tvProgress.text = ""
        binding.bottomAnimStart.playAnimation()
        binding.bottomAnimStart.addAnimatorListener(
            AnimationEventListener(this, 1)
        )
    }

    /**
     * super is not called; back handling goes through this call with resultLauncher and the back
     * placement id.
     */
    override fun onBackPressed() {
        ooo0o0O0o_2.oOO0(
            this,
            resultLauncher,
            AdPlacement.COMMON_FUNCTION_BACK_I_AD.adsPlacement,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logEvent("heart_rate_show")
        ooo0o0O0o_2.oo00oo0O0O0(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Reset runs before stop, so the UI and samples are cleared even if stopMeasure
            // throws.
            resetMeasure()
            stopMeasure()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onPause() {
        super.onPause()
        try {
            resetMeasure()
            pauseMeasure()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            // No reset here, because onPause has already reset the state.
            startMeasure()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns the readout to 0 and 0% progress with the no-finger hint, empties samples, and flags
     * the detector to reset on its next use.
     */
    fun resetMeasure() {
        isReady = true
        binding.tvRateValue.text = "0"
        binding.tvProgress.text = getString(R.string.measure_progress, 0)
        binding.tvContent.text = getString(R.string.hr_measure_no_finger)
        progress = 0
        samples.clear()
        measurer?.resetPending = true
    }

}
