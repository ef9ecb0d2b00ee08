/*
 * Fills a news list row from a NewsItem. It sets the background by position and the title colour
 * by read state. It then picks an image from the item's content image, thumbnail or video, and
 * falls back to a small news icon beside the title. All loads run inside one try block. Clicks are
 * routed through ItemClickListener with type 0, which casts the holder back to this class.
 */
package client.ui.holder

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import coil.decode.VideoFrameDecoder
import coil.imageLoader
import coil.load
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.databinding.ItemNewsListLayoutBinding
import com.moloco.sdk.internal.publisher.ooo0o0O0o_2
import app.callback.OnItemClickListener
import app.model3.NewsItem

// 普通列表ViewHolder
class NewsListViewHolder(
    private val context: Context,
    private val binding: ItemNewsListLayoutBinding,
    val onItemClickListener: OnItemClickListener,
    private val hasHeadItem: Boolean,
) : RecyclerView.ViewHolder(binding.root) {


    fun bind(item: NewsItem, position: Int) {
        // Only the first row gets item_top_bg, and only when the list has a head item; e.g.
        // position 0 with hasHeadItem false gets item_other_bg.
        if (position == 0 && hasHeadItem) {
            binding.itemLayout.background = context.getDrawable(R.drawable.item_top_bg)
        } else {
            binding.itemLayout.background = context.getDrawable(R.drawable.item_other_bg)
        }

        binding.newTitle.text = item.news.title
        binding.mediaTitle.text = item.news.newsMedia.mediaName
        // The value passed is publishTime multiplied by 1000.
        binding.publishTime.text = ooo0o0O0o_2.oO0000oooO0o((item.news.publishTime*1000))
        if(item.news.isRead){
            binding.newTitle.setTextColor(context.resources.getColor(R.color.text_text_gray))
        }else{
            binding.newTitle.setTextColor(context.resources.getColor(R.color.text_primary))
        }


        try {

            // Fallback order is content image, then thumbnail, then content video URL; the first
            // non-null value wins.
            var imageUrl = item.news.firstContentImage
            if(imageUrl == null){
                imageUrl = item.news.firstThumbnail
                if(imageUrl == null){
                    imageUrl = item.news.firstContentVideo
                }
            }

            // 加载新闻图片
            if (imageUrl != null) {
                binding.newImg.visibility = View.VISIBLE
                binding.newImg.load(imageUrl, context.imageLoader) {
                    // Items with content videos use VideoFrameDecoder, so a frame is decoded from
                    // the URL and the ivVideo badge is shown.
                    if (item.news.hasContentVideos()) {
                        decoderFactory(VideoFrameDecoder.Factory())
                        binding.ivVideo.visibility = View.VISIBLE
                    } else {
                        binding.ivVideo.visibility = View.GONE
                    }
                    placeholder(R.drawable.ic_place_holder)
                    error(R.drawable.ic_place_holder)
                    crossfade(true)
                }
                // Clears any news icon left on the title by an earlier no-image bind of this
                // recycled holder.
                binding.newTitle.setCompoundDrawables(null, null, null, null)
                binding.newTitle.compoundDrawablePadding = 0

            } else {
                binding.newImg.visibility = View.GONE
                binding.ivVideo.visibility = View.GONE
                // 使用新闻图标的情况
                context.getDrawable(R.drawable.ic_news_small_icon_gray)?.let { drawable ->
                    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                    // setCompoundDrawables draws the drawable using its bounds, which is why the
                    // bounds are set to its minimum size first.
                    binding.newTitle.setCompoundDrawables(drawable, null, null, null)
                    binding.newTitle.compoundDrawablePadding =
                        context.resources.getDimensionPixelSize(R.dimen.item_left_spacing)
                }
            }

            // 加载媒体图标
            binding.mediaIcon.load(
                item.news.newsMedia.mediaIcon,
                context.imageLoader
            )
        } catch (e: Exception) {
            // Errors are only logged, and the click listener below is still attached.
            e.printStackTrace()
        }
        // 设置点击事件
        val onClickListener = ItemClickListener(position, this, item, 0)
        binding.root.setOnClickListener(onClickListener)
    }
}
