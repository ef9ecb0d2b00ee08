/*
 * Sends touch events from a view to one of several handlers, chosen by an integer type fixed at
 * construction, after casting the target to the class that handler needs. Each branch decides
 * whether the event is consumed. Branches 0 to 3 always return false so other listeners still see
 * the touch, branch 4 consumes only down events, and the others return whatever their handler
 * reports.
 */
package app.callbacks

import android.view.MotionEvent
import android.view.View
import com.ai.life.manage.healthtracker.ai.advice.HealthAdviceActivity
import com.ai.life.manage.healthtracker.databinding.ActivityHealthAdviceBinding
import com.ai.life.manage.healthtracker.ui.heartrate.record.HREditRecordActivity
import com.ai.life.manage.healthtracker.ui.record.AbstractRecordActivity
import com.amazon.aps.ads.activity.ApsInterstitialActivity
import com.unity3d.ads.adplayer.AndroidWebViewContainer
import com.vungle.ads.internal.ui.view.MRAIDAdWidget

/**
 * Touch listener that forwards the event to one of several handlers, selected by [type].
 */
class DispatchTouchListener(
    @JvmField val target: Any,
    @JvmField val type: Int
) : View.OnTouchListener {

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (type) {
            0 -> {
                val handler = target as ClickHandler
                // Only action 1 events count. A gap outside 0 to 300 ms since the last one resets
                // isRepeatTap before onTap runs, and a negative gap also counts. For example, a
                // second tap 250 ms after the first leaves isRepeatTap true, while one at 400 ms
                // sets it false.
                if (event.action == 1) {
                    // A tap more than 300 ms after the previous one is not a repeat tap
                    if (System.currentTimeMillis() - handler.lastTouchTime !in 0L..300L) {
                        handler.isRepeatTap = false
                    }
                    handler.onTap()
                    // Set after onTap, so the handler sees the previous tap's state during the
                    // call and the next tap sees true unless the gap resets it.
                    handler.isRepeatTap = true
                    handler.lastTouchTime = System.currentTimeMillis()
                }
                return false
            }
            1 -> {
                val activity = target as HealthAdviceActivity
                // Masking with 255 drops the pointer-index bits, so multi-pointer variants of
                // actions 0 and 2 match too.
                when (event.action and 255) {
                    0,
                    2 -> {
                        (activity.binding as ActivityHealthAdviceBinding).slContent.stopNestedScroll()
                        // Stops nested scrolling of the content and marks an ad as loading on the
                        // first touch and on every move event.
                        activity.isLoadingAd = true
                    }
                }
                return false
            }
            2 -> {
                val activity = target as HREditRecordActivity
                activity.hideGuide()
                return false
            }
            3 -> {
                val fragment = target as AbstractRecordActivity
                fragment.hideGuide()
                return false
            }
            4 -> {
                val activity = target as ApsInterstitialActivity
                // Consuming the down event also stops this view from getting the rest of that
                // gesture.
                val handled = if (event.action == MotionEvent.ACTION_DOWN) {
                    activity.o0O()
                    true
                } else {
                    false
                }
                return handled
            }
            5 -> {
                val adView = target as com.amazon.aps.ads.util.adview.Ooo0ooOO0Oo00
                return adView.detectAdClick(event)
            }
            6 -> {
                return AndroidWebViewContainer.oO000Oo(target as AndroidWebViewContainer, view, event)
            }
            else -> {
                return MRAIDAdWidget.oO000Oo(target as MRAIDAdWidget, view, event)
            }
        }
    }
}
