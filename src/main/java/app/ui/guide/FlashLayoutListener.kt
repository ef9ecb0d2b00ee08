/*
 * Starts an endless left-to-right sweep once a view has been laid out, then unregisters itself so
 * the animation starts only once. Type 0 moves an AnimationTextView's flashView, and any other
 * type moves ivFlashCover from an HRMeasureGuideActivity's binding. Both branches travel the width
 * of obj.
 */
package app.ui.guide

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.KeyEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.LinearInterpolator
import com.ai.life.manage.healthtracker.databinding.ActivityHeartRateMeasureGuideBinding
import com.ai.life.manage.healthtracker.ui.customview.AnimationTextView
import com.ai.life.manage.healthtracker.ui.heartrate.measure.HRMeasureGuideActivity

class FlashLayoutListener(obj: View, anyObj: KeyEvent.Callback, type: Int) :
    ViewTreeObserver.OnGlobalLayoutListener {
    val type: Int
    val obj: View
    val target: KeyEvent.Callback

    init {
        this.type = type
        this.obj = obj
        target = anyObj
    }

    /**
     * Runs after layout, when obj.width is known, because before layout the width would be 0; a
     * width of 600 px gives a sweep from 0 to 600 every 1500 ms, restarting forever.
     */
    override fun onGlobalLayout() {
        if (type == 0) {
            val textAnim = target as AnimationTextView
            val toAnim = textAnim.flashView
            val viewAnimObject: ObjectAnimator =
                ObjectAnimator.ofFloat(toAnim,
                    "translationX",
                    0.0f,
                    this.obj.width.toFloat())
            viewAnimObject.setDuration(1500)
            viewAnimObject.setInterpolator(LinearInterpolator())
            viewAnimObject.setRepeatCount(ValueAnimator.INFINITE)
            viewAnimObject.start()
            // Removing the listener stops later layout passes from starting more animators on the
            // same view.
            obj.viewTreeObserver.removeOnGlobalLayoutListener(this)
        } else {
            // Every nonzero type takes this branch; a target of another class throws
            // ClassCastException.
            val fAnim = target as HRMeasureGuideActivity
            val toAnim = (fAnim.binding as ActivityHeartRateMeasureGuideBinding).ivFlashCover
            val viewAnimObject: ObjectAnimator =
                ObjectAnimator.ofFloat(toAnim,
                    "translationX",
                    0.0f,
                    this.obj.width.toFloat())
            viewAnimObject.setDuration(1500)
            viewAnimObject.setInterpolator(LinearInterpolator())
            viewAnimObject.setRepeatCount(ValueAnimator.INFINITE)
            viewAnimObject.start()
            obj.viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    }
}
