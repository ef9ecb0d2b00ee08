/*
 * Supplies the pages of a ViewPager2 hosted inside a fragment, using its child fragment manager
 * and lifecycle so the pages live as children of that fragment. Page 0 is a news list, and pages 1
 * to 6 are article lists that each get the category to load through their arguments. The page
 * count comes from the length of tabTitles, so the titles and the branches in createFragment must
 * stay in the same order and number.
 */
package records

import android.os.Bundle
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.news.client.ui.fragment.NewsFragment as NewsListFragment
import com.ai.life.manage.healthtracker.ui.base.BaseBindingFragment
import com.ai.life.manage.healthtracker.ui.fragment.ArticleListFragment

class HealthArticlePagerAdapter(fm: Fragment) : FragmentStateAdapter(fm.childFragmentManager, fm.getLifecycle()) {

    /**
     * Seven title resources, one per page in position order; its size is the page count.
     */
    @StringRes
    val tabTitles = intArrayOf(
        R.string.tab_news,
        R.string.tab_health_article_hr,
        R.string.tab_health_article_bp,
        R.string.tab_health_article_bs,
        R.string.tab_health_article_hydrate,
        R.string.tab_health_article_walking,
        R.string.tab_health_article_weight,
    )

    override fun createFragment(position: Int): BaseBindingFragment<*> {
        // Any position past 6 throws IllegalArgumentException, which only happens if tabTitles
        // grows without a new branch here.
        return when (position) {
            0 -> NewsListFragment()
            1 -> ArticleListFragment().apply {
                arguments = Bundle().apply {
                    // The category matches the page position, so page 1 loads category 1 and page
                    // 6 loads category 6.
                    putInt("category", 1)
                }
            }
            2 -> ArticleListFragment().apply {
                arguments = Bundle().apply {
                    putInt("category", 2)
                }
            }
            3 -> ArticleListFragment().apply {
                arguments = Bundle().apply {
                    putInt("category", 3)
                }
            }
            4 -> ArticleListFragment().apply {
                arguments = Bundle().apply {
                    putInt("category", 4)
                }
            }
            5 -> ArticleListFragment().apply {
                arguments = Bundle().apply {
                    putInt("category", 5)
                }
            }
            6 -> ArticleListFragment().apply {
                arguments = Bundle().apply {
                    putInt("category", 6)
                }
            }
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * Returns 7, so ViewPager2 asks createFragment only for positions 0 to 6.
     */
    override fun getItemCount(): Int {
        return tabTitles.size
    }
}
