/*
 * Builds the three main screens for a ViewPager2 owned by an activity, plus the matching
 * bottom-tab views. One position indexes tabIcons, tabTitles and the branches in createFragment
 * together. The page count is the size of the icon array, so all three must keep the same length
 * and order.
 */
package records

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.ui.base.BaseBindingFragment
import com.ai.life.manage.healthtracker.ui.fragment.HeartRateFragment
import com.ai.life.manage.healthtracker.ui.fragment.HomeFragment
import com.ai.life.manage.healthtracker.ui.fragment.InfoFragment

class HomePagerAdapter(val fa: FragmentActivity) : FragmentStateAdapter(fa.supportFragmentManager, fa.getLifecycle()) {
    /**
     * Three icons, one per page; their count is the page count returned by getItemCount.
     */
    @DrawableRes
    final val tabIcons = intArrayOf(R.drawable.tab_bottom_home, R.drawable.tab_bottom_hr, R.drawable.tab_bottom_info)
    @StringRes
    val tabTitles = intArrayOf(
        R.string.main_tab_home,
        R.string.main_tab_measure,
        R.string.main_tab_info)

    override fun createFragment(position: Int): BaseBindingFragment<*> {

        return when (position) {
            0 -> HomeFragment()//首页
            1 -> HeartRateFragment()
            2 -> InfoFragment()
            else -> throw IllegalArgumentException()
        }
    }

    /** MainActivity's bottom tab (item_bottom_tab) for [position]: its icon and title; null outside the tabs. */
    fun getTabView(position: Int): View? {
        if (position !in tabIcons.indices) return null
        // With a null parent, layout params on the root of item_bottom_tab are not applied when it
        // is inflated.
        val view = LayoutInflater.from(fa).inflate(R.layout.item_bottom_tab, null)
        // With ?. a missing tab_icon or tab_text view is skipped instead of throwing.
        view.findViewById<ImageView>(R.id.tab_icon)?.setImageResource(tabIcons[position])
        view.findViewById<TextView>(R.id.tab_text)?.setText(tabTitles[position])
        return view
    }

    override fun getItemCount(): Int {
        return tabIcons.size
    }
}
