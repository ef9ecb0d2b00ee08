/*
 * Updates tab strips when tabs are selected or unselected, in a way chosen by kind. For the pager
 * kind, a selection moves the ViewPager and an unselect does nothing. For the activity kind, the
 * tab's custom text switches between primary_color and tab_default_color, and analytics events are
 * logged by position. For the fragment kind, both text color and background drawable swap, and the
 * unselect branch undoes what the select branch set. A reselect changes nothing for any kind.
 */
package app.ui.tabs

import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager

import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.constants.logEvent
import com.ai.life.manage.healthtracker.ui.activity.MainActivity
import com.ai.life.manage.healthtracker.ui.fragment.InfoFragment
import com.google.android.material.tabs.TabLayout.Tab

/**
 * kind picks the role of target: 0 needs a ViewPager, 1 a MainActivity, any other value a
 * InfoFragment. A target of another type throws ClassCastException on the first callback.
 */
class TabSelectionHandler(private val target: Any?, private val kind: Int) : TabListener {

    override fun onTabSelected(tab: Tab?) {
        when (kind) {
            0 -> {
                // Tab indexes map one-to-one to pager pages. A null tab throws
                // NullPointerException here, while the other kinds skip a null tab.
                val position = tab!!.position
                (target as ViewPager).currentItem = position
            }
            1 -> {
                // Only a tab whose custom view holds tab_text is recolored. A tab without one is
                // skipped quietly, but the events below still fire.
                val view = tab?.customView?.findViewById<TextView?>(R.id.tab_text)
                view?.let { view ->
                    view.setTextColor(ContextCompat.getColor(target as MainActivity, R.color.primary_color))
                }
                tab?.apply {
                    // Position 0 and positions above 2 log no event.
                    when (position) {
                        1 -> logEvent("measure_tab_click")
                        2 -> logEvent("info_tab")
                    }
                }

            }
            else -> {
                // The color comes from requireContext, so the fragment must be attached when tabs
                // change, or IllegalStateException is thrown.
                val view = tab?.customView?.findViewById<TextView?>(R.id.tab_text)
                view?.let { view ->
                    view.setTextColor(ContextCompat.getColor((target as InfoFragment).requireContext(), R.color.white))
                    view.setBackgroundResource(R.drawable.blue_16r_bg)
                }
            }
        }
    }

    override fun onTabUnselected(tab: Tab?) {
        when (kind) {
            // Nothing needs undoing here, because the next selection sets currentItem itself.
            0 -> {
            }
            1 -> {
                val view = tab?.customView?.findViewById<TextView?>(R.id.tab_text)
                view?.let { view ->
                    view.setTextColor(ContextCompat.getColor(target as MainActivity, R.color.tab_default_color))
                }

            }
            else -> {
                // This must stay paired with the selected branch, so that an unselected tab never
                // keeps the selected background.
                val view = tab?.customView?.findViewById<TextView?>(R.id.tab_text)
                view?.let { view ->
                    view.setTextColor(ContextCompat.getColor((target as InfoFragment).requireContext(), R.color.tab_default_color))
                    view.setBackgroundResource(R.drawable.white_r16_bg)
                }
            }
        }
    }

    override fun onTabReselected(tab: Tab?) {
    }
}
