/*
 * Receives the article list from observed data and submits it to the fragment's loadingAdapter
 * with one extra trailing item copied from the first article. Example: three articles submit four
 * items.
 */
package com.ai.life.manage.healthtracker.ui.fragment

import com.ai.life.manage.healthtracker.model.LifeManagerArticle

class HomeArticleListObserver(
    private val fragment: HomeFragment
) : (List<LifeManagerArticle>) -> Unit {

    override fun invoke(list: List<LifeManagerArticle>) {
        // 空保护：避免 list[0] 崩溃
        if (list.isEmpty()) return

        // 以首项为模板的假文档项（SentinelItem），id 固定为 -10
        val sentinel = list[0].copy(-10L)

        // 通知 Adapter 更新：原始数据 + 假项（追加在末尾）
        fragment.loadingAdapter.submitList(list + sentinel)
    }
}
