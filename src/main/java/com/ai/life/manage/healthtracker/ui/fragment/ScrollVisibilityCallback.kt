package com.ai.life.manage.healthtracker.ui.fragment

import android.view.View

/**
 * Shows the home feed's back-to-top button once the list is past its first screen, hides it again
 * near the top.
 */
class ScrollVisibilityCallback(private val fragment: HomeFragment) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        fragment.binding.ivBackToTop.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
