package com.ai.life.manage.healthtracker.ad.list

import android.view.View

/**
 * The loader of a news-detail list-ad row (written from NewsAdapter, which calls load(null, holder)
 * once per row while the row is neither loading nor loaded). The row shows the cached native ad of
 * its own placement through its show action; placement is unused (the caller passes null).
 */
class ListAdLoader {
    fun load(placement: String?, holder: NativeAdViewHolder) {
        holder.isLoading = true
        holder.showAdAction()
        holder.isLoading = false
        // Only a container left visible counts as loaded; otherwise the row is tried again on the
        // next load.
        holder.isLoaded = holder.binding.flContainer.visibility == View.VISIBLE
    }
}
