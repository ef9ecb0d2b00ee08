/*
 * Dispatches one click to one of nine handlers, picked by the integer fixed at construction, after
 * casting the stored object to the type that branch expects. A code paired with the wrong object
 * type is not caught when the listener is built; it throws ClassCastException on the first click.
 * Cases 3 and 4 reset the info tab index to 0 and then ask the hosting MainActivity to show the
 * health tab.
 */
package io.bidmachine.media3.ui

import android.view.View
import app.recycler.FooterAdapter
import app.recycler.HealthCardAdapter
import com.ai.life.manage.healthtracker.constants.logEvent
import com.ai.life.manage.healthtracker.constants.ConstantsKt.setGoToInfoTabIndex
import com.ai.life.manage.healthtracker.ui.activity.MainActivity
import com.ai.life.manage.healthtracker.ui.fragment.HomeFragment
import com.inmobi.media.Y7
import com.inmobi.media.b2
import com.inmobi.media.z6
import com.ogury.ad.internal.d1

/**
 * Click listener shared by several views. [O0O0OooO0] selects which handler runs;
 * [o0oO] is the object that handler acts on.
 */
class Oo0o0O0ooooOo(
    val o0oO: Any,
    val O0O0OooO0: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Any value outside 0 to 7, negatives included, falls through to the z6 branch.
        when (O0O0OooO0) {
            0 -> OOO0OO0OO0oO.o0O(o0oO as OOO0OO0OO0oO, v)
            1 -> OoO0O00_2.O00O0OOOO(o0oO as OoO0O00_2, v)
            2 -> oo00oo0O0O0.o000(o0oO as oo00oo0O0O0, v)
            3 -> {
                val action = o0oO as FooterAdapter
                // The index is written before the activity lookup, so it changes even when
                // navigation is skipped because the fragment has no activity or its activity is
                // not a MainActivity; the HomeFragment cast throws instead.
                action.listener.let { c ->
                    setGoToInfoTabIndex(0)
                    (c.target as HomeFragment)
                        .activity
                        ?.let { it as? MainActivity }
                        ?.navigateToHealthTab()
                }
            }
            // Same as case 3, but it logs the click first.
            4 -> {
                val action = o0oO as HealthCardAdapter
                action.listener.let { c ->
                    logEvent("mainpage_more_news_click")
                    // The event is logged before navigation, so it is recorded even when no tab
                    // switch follows.
                    setGoToInfoTabIndex(0)
                    (c.target as HomeFragment)
                        .activity
                        ?.let { it as? MainActivity }
                        ?.navigateToHealthTab()
                }
            }
            5 -> d1.a(o0oO as d1, v)
            6 -> Y7.a(o0oO as Y7, v)
            7 -> b2.a(o0oO as b2, v)
            else -> z6.a(o0oO as z6, v)
        }
    }
}
