/*
 * Dialog fragment with a single button that hands control back through its WeatherHolder callback
 * and then closes. Cancelling it shows the locate button on the weather screen instead. The
 * creator sets the callback before showing, and onDestroy clears it. The view binding lives only
 * between onCreateView and onDestroyView.
 */
package com.velritra.weather.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.velritra.weather.databinding.DialogNoLocationServiceBinding
import ads.consent.WeatherHolder
import views.applyPadding
import views.dp

/**
 * Shown when location permission is granted but the location service is off.
 */
class NoLocationServiceDialog : DialogFragment() {

    @JvmField
    var _binding: DialogNoLocationServiceBinding? = null
    @JvmField
    var callback: WeatherHolder? = null

    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogNoLocationServiceBinding.inflate(inflater, container, false)
        if (isAdded) {
            binding.apply {
                applyPadding(16.dp, root)
                tvOpenLocation.setOnClickListener {
                    callback?.invoke()
                    dismiss()
                }
            }
        }
        return binding.root
    }

    /**
     * Window width and gravity are set here because the dialog window exists by onResume. The dp
     * extension converts 292 to pixels for the current screen density.
     */
    override fun onResume() {
        super.onResume()
        dialog?.apply {
            setCanceledOnTouchOutside(true)
            setCancelable(true)
        }
        dialog?.window?.apply {
            attributes = attributes?.apply {
                width = 292.dp
                gravity = Gravity.CENTER
            }
        }
    }

    /**
     * Only cancelling, by back press or an outside touch, shows the locate button. Closing through
     * the button calls dismiss, which does not reach onCancel.
     */
    override fun onCancel(dialog: DialogInterface) {
        callback?.let {
            (it.target as WeatherActivity).showLocateButton(true)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        callback = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}

/** The dialog's callback role (WeatherHolder kind 14, built by LocationPermissionActivity): open the location service. */
private operator fun WeatherHolder.invoke() {
    // Any other kind does nothing.
    if (kind == 14) (target as LocationPermissionActivity).enableLocationService(false)
}
