package com.ai.life.manage.healthtracker.utils

import android.app.Activity
import android.graphics.Rect
import android.view.View

/**
 * Keyboard state of a screen (written from ChatActivity, its caller): startListening watches the
 * window's visible height on each global layout and calls back when it changes; selectedIndex is
 * the last height seen (0 before the first layout), the baseline KeyboardLayoutListener reads.
 */
class ContextViewState(val activity: Activity) {
    var selectedIndex = 0

    fun startListening(view: View, onChange: () -> Unit) {
        view.viewTreeObserver.addOnGlobalLayoutListener {
            val height = Rect().also { view.getWindowVisibleDisplayFrame(it) }.height()
            // Zero means no layout has been seen yet. The first layout only records the height and
            // never calls onChange.
            if (selectedIndex != 0 && selectedIndex != height) onChange()
            selectedIndex = height
        }
    }
}
