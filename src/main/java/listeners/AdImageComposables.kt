package listeners

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.ViewTreeObserver
import android.view.animation.LinearInterpolator
import com.velritra.weather.ui.RequestLocationDialog

/**
 * Global layout listener, [kind] 1 (LocateCoroutine): once the location dialog's agree button is
 * laid out, its light sweeps across it over and over; the animator is kept on the dialog, which
 * pauses and resumes it with the screen.
 */
class AdImageComposables(private val owner: Any, private val kind: Int) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Throws unless owner is a RequestLocationDialog.
        val dialog = owner as RequestLocationDialog
        // A null binding means the view is gone, and no animation starts.
        val binding = dialog.binding ?: return
        // Layout fires again on every relayout; one start is enough.
        binding.tvAgree.viewTreeObserver.removeOnGlobalLayoutListener(this)
        // The width is known only after layout; the light moves from 0 to the button's width every
        // 1.5 s, repeating.
        dialog.animator = ObjectAnimator.ofFloat(binding.ivLight, "translationX", 0f, binding.tvAgree.width.toFloat()).apply {
            duration = 1500
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            start()
        }
    }
}
