/*
 * A global-layout listener with two modes chosen by type. Mode 0 tracks the window's visible
 * height, keeping the last baseline in the owner's selectedIndex. It reports keyboard changes
 * through the WeatherHolder payload when the height moves by more than 200 px. Any other type
 * passes the view, the owner's bytes and the payload to S9.a on each layout pass.
 */
package com.ai.life.manage.healthtracker.utils

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import com.ai.life.manage.healthtracker.ai.chat.ChatActivity
import com.inmobi.ads.WatermarkData
import com.inmobi.media.S9
import ads.consent.WeatherHolder

class KeyboardLayoutListener(val view: View, val owner: Any, val payload: Any?, val type: Int) : ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * 类型 0：键盘显示/隐藏监听器；其他类型：把水印数据交给 S9
     */
    override fun onGlobalLayout() {
        when (type) {
            0 -> {
                val state = (owner as ContextViewState)
                val currentHeight: Int
                val oldHeight: Int
                try {
                    val rect = Rect().also { view.getWindowVisibleDisplayFrame(it) }
                    currentHeight = rect.height()
                    oldHeight = state.selectedIndex
                    
                    // The first pass only records the height as the baseline, and equal heights
                    // mean nothing changed.
                    if (oldHeight == 0) {
                        state.selectedIndex = currentHeight
                        return
                    }
                    if (oldHeight == currentHeight) {
                        return
                    }
                } catch (e: Exception) {
                    // A failure reading the frame skips this pass without touching the stored
                    // height.
                    return
                }
                val heightDiff = oldHeight - currentHeight
                val tracker = payload as WeatherHolder?
                
                try {
                    // Example: a stored 1800 and a current 1000 give 800 > 200, so shown is
                    // reported with 800 and 1000 becomes the baseline. Changes of 200 or less keep
                    // the old baseline, so small shifts add up until they cross the threshold.
                    if (heightDiff > 200) {
                        // 可见区域变小：键盘弹出
                        tracker?.onKeyboardShown(heightDiff)
                        state.selectedIndex = currentHeight
                    } else if (currentHeight - oldHeight > 200) {
                        // 可见区域变大：键盘收起
                        tracker?.let { tracker1 ->
                            val activity = tracker1.activity as ChatActivity
                            // This cast needs the holder's activity to be a ChatActivity;
                            // otherwise the exception is swallowed and the baseline stays
                            // unchanged. A null holder still updates the baseline.
                            val decorView = activity.window.decorView
                            decorView.setPadding(
                                decorView.paddingLeft,
                                decorView.paddingTop,
                                decorView.paddingRight,
                                0
                            )
                            activity.keyboardState.setHidden(true)
                        }
                        state.selectedIndex = currentHeight
                    }
                } catch (e: Exception) {
                }
            }
            else -> {
                // Nothing here catches a ClassCastException if view, owner or payload are not S9,
                // ByteArray and WatermarkData.
                val layout = view as S9
                val data = owner as ByteArray
                val dataInfo = payload as WatermarkData
                S9.a(layout, data, dataInfo)
            }
        }
    }
}
