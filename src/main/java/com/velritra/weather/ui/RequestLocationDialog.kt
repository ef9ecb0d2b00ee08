/*
 * Shows the location-permission request as a dialog. onCreateView wires Agree and Not now to
 * LocationDialogClickListener with kinds 0 and 1 and launches LocateCoroutine. Backing out calls
 * onCancel, which reports a denial the same way Not now does. onResume sizes the window and starts
 * or resumes the animator, and onPause pauses it. The deny paths cast callback.target to
 * WeatherActivity, so the callback's target must be one.
 */
package com.velritra.weather.ui

import actions.ChatActionListener
import android.animation.ObjectAnimator
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.velritra.weather.databinding.DialogRequestLocationBinding
import app.db.ActivityLauncher
import kotlinx.coroutines.launch
import reporting.EventLogger
import app.weather.resource.LocationPermissionEvent
import common.Analytics

class RequestLocationDialog : DialogFragment() {
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    var binding: DialogRequestLocationBinding? = null

    @JvmField
    var callback: ChatActionListener? = null

    @JvmField
    var animator: ObjectAnimator? = null

    override fun onCancel(dialog: DialogInterface) {
        callback?.let {
            ActivityLauncher.callback
            EventLogger.logEvent(LocationPermissionEvent.LOCATION_PERMISSION_DENIED)
            (it.target as WeatherActivity).onLocationDenied(true)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DialogRequestLocationBinding.inflate(inflater, container, false)
        // If the fragment is not added, the root is returned without listeners, corner styling or
        // the coroutine.
        if (isAdded) {
            binding!!.let { bindingLet ->
                Analytics.applyRoundCorner(Analytics.dpToPx(24), bindingLet.root)
                Analytics.applyRoundCorner(Analytics.dpToPx(20), bindingLet.tvAgree)
                bindingLet.tvAgree.setOnClickListener(LocationDialogClickListener(this, 0))
                bindingLet.tvNotNow.setOnClickListener(LocationDialogClickListener(this, 1))
                // Runs in the fragment's lifecycleScope, so it is cancelled when the fragment is
                // destroyed.
                lifecycleScope.launch { LocateCoroutine(this@RequestLocationDialog).invoke() }
            }
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the destroyed view hierarchy is not kept alive.
        binding = null
    }

    override fun onPause() {
        super.onPause()
        animator?.pause()
    }

    override fun onResume() {
        super.onResume()
        dialog?.apply {
            // Outside taps are ignored but the back key still cancels, which goes through
            // onCancel.
            setCanceledOnTouchOutside(false)
            setCancelable(true)
        }
        dialog?.window?.apply {
            val p = attributes
            if (p != null) {
                p.width = ViewGroup.LayoutParams.MATCH_PARENT
                p.gravity = Gravity.CENTER
                decorView.setPadding(Analytics.dpToPx(24), Analytics.dpToPx(18), Analytics.dpToPx(24), Analytics.dpToPx(18))
            }
            // Assigning attributes back is what makes the window apply the width and gravity
            // changes.
            attributes = p
        }
        animator?.let {
            // An animator paused in onPause continues from where it stopped, and one that is not
            // paused is started.
            if (it.isPaused) {
                it.resume()
            } else {
                it.start()
            }
        }
    }
}
