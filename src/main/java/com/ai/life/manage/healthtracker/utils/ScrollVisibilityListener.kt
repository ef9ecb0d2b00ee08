package com.ai.life.manage.healthtracker.utils

import androidx.recyclerview.widget.RecyclerView

/**
 * Tells [onVisibilityChanged] whether the list has scrolled past its first screen (true) or not,
 * once per change; the home feed shows its back-to-top button with it.
 */
class ScrollVisibilityListener(private val onVisibilityChanged: (Boolean) -> Unit) : RecyclerView.OnScrollListener() {
    private var visible = false

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Scroll offset in pixels is compared with the list's own height, so the flag turns on
        // once the list has scrolled more than one full view height.
        val pastFirstScreen = recyclerView.computeVerticalScrollOffset() > recyclerView.height
        // Only changes are reported, and nothing is reported before the first scroll.
        if (pastFirstScreen != visible) {
            visible = pastFirstScreen
            onVisibilityChanged(pastFirstScreen)
        }
    }
}
