/*
 * Holds the first-paragraph row and, as an ImageLoadCallback, hides its loading indicator once
 * content is ready. loadImage is a shared helper that loads a URL into a ShapeableImageView with
 * Coil.
 */
package client.ui.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import webview.callback.ImageLoadCallback
import coil.imageLoader
import coil.load
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.databinding.ItemNewsFirstParagraphContentBinding
import com.google.android.material.imageview.ShapeableImageView

class NewsFirstParagraphViewHolder(val binding: ItemNewsFirstParagraphContentBinding) :
    RecyclerView.ViewHolder(binding.root), ImageLoadCallback {

    companion object {

        fun loadImage(view: ShapeableImageView, imageUrl: String?) {
            // A null URL leaves the view untouched. Failed loads show the placeholder drawable,
            // and exceptions thrown while starting the request are swallowed.
            if (imageUrl != null) {
                try {
                    view.load(imageUrl, view.context.imageLoader) {
                        crossfade(100)
                        placeholder(R.drawable.ic_place_holder)
                        error(R.drawable.ic_place_holder)
                    }
                } catch (e: Exception){
                    // 加载失败时忽略
                }
            }
        }
    }

    override fun isReady() {
        binding.loading.visibility = View.GONE
    }

    override fun onError(src: Int) {
        // Only source code 100 hides the indicator; other codes leave it showing.
        if(src==100){
            binding.loading.visibility = View.GONE
        }
    }
}
