package com.ai.life.manage.healthtracker.ui.dialog

import android.widget.ImageView
import android.widget.TextView
import com.ai.life.manage.healthtracker.R
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/**
 * Shows each disclosure page (item_disclosure_banner): its picture and its text.
 */
class DisclosureBannerAdapter : BaseBannerAdapter<DisclosureBannerPage>() {
    var dataList: List<DisclosureBannerPage> = ArrayList()

    override fun getLayoutId(viewType: Int): Int = R.layout.item_disclosure_banner

    override fun bindData(holder: BaseViewHolder<DisclosureBannerPage>, data: DisclosureBannerPage, position: Int, pageSize: Int) {
        holder.findView<ImageView>(R.id.iv).setImageResource(data.imageRes)
        holder.findView<TextView>(R.id.tvTitle).setText(data.titleRes)
    }
}
