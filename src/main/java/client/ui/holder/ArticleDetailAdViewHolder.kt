/*
 * Shows a native ad in an article-detail row. bindAd draws the ad with the common_native layout
 * into the container stored under a position. refreshAction re-registers with NativeAdCacheV2 and
 * rebinds the current position whenever ads refresh.
 */
package client.ui.holder

import android.view.ViewGroup
import android.widget.LinearLayout
import ads.nativead.AdPlacement
import ads.nativead.NativeAdCacheV2
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.databinding.ItemArticleDetailAdLayoutBinding

class ArticleDetailAdViewHolder(binding: ItemArticleDetailAdLayoutBinding, val ads: AdPlacement) :
    RecyclerView.ViewHolder(binding.root) {

    val binding: ViewBinding = binding

    val viewGroups = mutableMapOf<Int, Any>()

    // 广告刷新时重新注册并重新绑定当前位置
    val refreshAction: () -> Unit = {
        NativeAdCacheV2.addListener(refreshAction)
        bindAd(null, position)
    }


    /**
     * Returns early, showing nothing, if position is missing from viewGroups or maps to null.
     */
    fun bindAd(clickAction: (() -> Unit)?, position:Int) {
        val container = if (viewGroups.containsKey(position)) {
            viewGroups[position] as ViewGroup?
        }else {
            return
        }
        container?: return
        NativeAdCacheV2.showAd(R.layout.common_native, container, ads.adsPlacement, clickAction)
    }

    /**
     * Casts the ViewBinding-typed field back to the constructor's binding type to reach its root
     * LinearLayout.
     */
    val root2: LinearLayout
        get() = (binding as ItemArticleDetailAdLayoutBinding).rootView

    companion object {
        const val INITIAL_INDEX: Int = 0
    }
}
