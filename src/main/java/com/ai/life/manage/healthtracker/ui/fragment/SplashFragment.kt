/*
 * Runs a full-screen splash dialog that either shows an opening ad or dismisses itself.
 * startSplash sets the shared isSplashShowing flag, starts a data load and a 12-second progress
 * animator, then calls showAdOrDismiss. That call runs at once if the ad SDK is initialized, or is
 * left with the SDK for later. dismissSplash clears the flag first, so any later showAdOrDismiss
 * does nothing.
 */
package com.ai.life.manage.healthtracker.ui.fragment

import ads.nativead.AdPlacement
import ads.consent.AdSdkInitializer
import ads.consent.InitState
import android.animation.ValueAnimator
import android.os.SystemClock
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import client.ui.activity.LastRecordObserver
import com.ai.life.manage.healthtracker.NetworkState
import com.ai.life.manage.healthtracker.constants.logEvent
import com.ai.life.manage.healthtracker.databinding.FragmentSplashBinding
import com.ai.life.manage.healthtracker.ui.base.BaseDialogFragment
import com.ai.life.manage.healthtracker.viewmodel.HealthDataViewModel
import com.ai.life.manage.healthtracker.viewmodel.loadData
import com.moloco.sdk.internal.publisher.nativead.OoOOO0O00O_2
import com.moloco.sdk.internal.publisher.ooo0o0O0o_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.O00O0OOOO_2
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class SplashFragment : BaseDialogFragment<FragmentSplashBinding>() {
    var adPlacement: String = AdPlacement.OPEN_I_AD.adsPlacement
    val viewModel : HealthDataViewModel by viewModels()
    var readyCallback: (() -> Unit)? = null
    /**
     * Zero means the ad time is not yet logged; logAdUsedTime sets it once.
     */
    var adShownAt: Long = 0
    var progressAnimator: ValueAnimator? = null
    var startTime: Long = 0

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun dismiss() {
        super.dismiss()
        // Clearing the flag here also covers dismissals that bypass dismissSplash.
        isSplashShowing = false
    }

    @Suppress("DEPRECATION")
    override fun onResume() {
        super.onResume()
        dialog?.window?.apply {
            decorView.apply {
                systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            }
        }
        // apply returns the animator, so resume runs only if one exists; a null animator instead
        // triggers another showAdOrDismiss attempt.
        if (progressAnimator?.apply { resume() } == null) {
            showAdOrDismiss()
        }
    }

    override fun onPause() {
        super.onPause()
        progressAnimator?.pause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        progressAnimator?.cancel()
        progressAnimator = null
    }

    override fun startSplash() {
        logEvent("launchpage")

        activity?.window?.let { O00O0OOOO_2.OoO00O00o0o0(it, false) }
        // The flag lives in the companion, so all instances share it.
        isSplashShowing = true

        viewModel.resultLiveData.observe(this, LastRecordObserver(this, 1))
        viewModel.loadData()

        startTime = SystemClock.elapsedRealtime()
        // Any earlier animator is cancelled so only one runs at a time.
        progressAnimator?.cancel()
        progressAnimator = ValueAnimator.ofInt(0, 100).apply {
            duration = 12000L
            addListener(CancellableAnimatorListener(this@SplashFragment))
            start()
        }
        val onSdkReady: () -> Unit = { showAdOrDismiss() }
        // Before initialization the callback is stored on the SDK side, replacing whatever was
        // stored there.
        when (AdSdkInitializer.initState) {
            InitState.INITIALIZED -> {
                onSdkReady.invoke()
            }
            else -> {
                // Run once the ad SDK has finished initializing
                OoOOO0O00O_2.o0O_3 = onSdkReady
            }
        }

        // This coroutine is cancelled when the view lifecycle ends.
        viewLifecycleOwner.lifecycleScope.launch { delayedCheckCoroutine() }
    }

    fun showAdOrDismiss() {
        // Returns early once the fragment is being removed, so late callbacks do not touch it.
        if (isRemoving) {
            return
        }
        if (isSplashShowing) {
            // Only an online, resumed fragment tries the ad; a false result from oO0, being
            // offline, or not being resumed each dismisses the splash at once.
            if (NetworkState.isOnline() && isResumed) {
                if (!ooo0o0O0o_2.oO0(requireActivity(), adPlacement)) {
                    dismissSplash()
                }
            } else {
                dismissSplash()
            }
        }
    }

    fun dismissSplash() {
        isSplashShowing = false

        if (isAdded) {
            try {
                // Exceptions from the dismissal are swallowed, and the finally block still
                // schedules the ready callback.
                dismissAllowingStateLoss()
            } catch (e: Exception) {
                // Ignored
            } finally {
                // MainScope is a fresh scope not tied to this fragment, so this coroutine outlives
                // the dismissal.
                MainScope().launch {
                    delayedReadyCallback()
                }
            }
        }

        // The same call as in startSplash, now with true; it runs whether or not the fragment is
        // still added.
        activity?.window?.let { O00O0OOOO_2.OoO00O00o0o0(it, true) }
    }

    companion object {
        @JvmField
        var isSplashShowing : Boolean = false

        @JvmStatic
        fun logAdUsedTime(fragment: SplashFragment) {
            // Only the first call logs: with startTime 1000 and now 3500, usd_time is 2500 ms.
            if (fragment.adShownAt == 0L) {
                fragment.adShownAt = SystemClock.elapsedRealtime()
                val usedTime: Long = fragment.adShownAt - fragment.startTime
                logEvent("splash_full_ad_used", bundleOf("usd_time" to usedTime))
            }
        }
    }
}
