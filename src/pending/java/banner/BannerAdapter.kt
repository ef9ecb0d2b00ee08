/*
 * Feeds a RecyclerView with banner pages, each inflated from one layout and bound to an element of
 * items. With infinite on and at least two items it reports 1000 positions and folds each one back
 * onto a real item. items is lateinit, so it must be assigned before the adapter is first queried.
 */
package banner

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.ui.dialog.RecommendGuideType
import com.airbnb.lottie.LottieAnimationView

abstract class BannerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    lateinit var items:ArrayList<RecommendGuideType>

    // 无限轮播的开关
    var infinite = false

    final override fun getItemCount(): Int {
        return if (infinite && getRealItemCount() > 1) 1000 else getRealItemCount()
    }


    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_disclosure_banner, parent, false)
        return BannerViewHolder(itemView).apply {
            // handleClick receives the holder itself, so the listener can resolve the holder's
            // position at click time.
            itemView.setOnClickListener(this@BannerAdapter.handleClick(this))
        }
    }

    final override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder =  holder as BannerViewHolder
        val realCount = items.size
        // Folds a virtual position onto a real index: with 3 items, position 7 gives (7 + 3) % 3 =
        // 1.
        val positonItem = if (realCount == 0) 0 else (position + realCount) % realCount
        val myItem = items[positonItem]
        val count = getRealItemCount()

        val title = myItem.title
        // The title is set only when tvTitle is a TextView, while the lottie view below is cast
        // directly.
        holder.getView(R.id.tvTitle).let {
            when (it) {
                is TextView -> it.setText(title)
            }
        }

        val image = myItem.image
        holder.getView(R.id.iv).let {
            when (it) {
                is ImageView -> it.setImageResource(image)
            }
        }

        val raw = myItem.lottieAssets
        (holder.getView(R.id.lottie) as LottieAnimationView)
            .setAnimation(raw)
    }

    final override fun getItemViewType(position: Int): Int {
        val realCount = items.size
        if (realCount != 0) {
            val pojoType = (position + realCount) % realCount
        }
        // 所有位置都使用同一种视图类型
        return 0
    }

    fun getRealItemCount(): Int {
        return items.size
    }
}
