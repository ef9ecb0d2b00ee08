/*
 * Loads one unread article. The loadUnread extension launches a coroutine in the view model's
 * scope. The loader calls the language-change refresh, queries the article DAO and sets the result
 * on the view model.
 */
package com.ai.life.manage.healthtracker.viewmodel

import com.ai.life.manage.healthtracker.LifeManagerApplication
import com.ai.life.manage.healthtracker.utils.HealthArticleRefresher
import androidx.lifecycle.viewModelScope
import app.healthtracker.dao.DatabaseHolder
import kotlinx.coroutines.launch

/**
 * 刷新文章后查询一篇未读文章并发布到 ViewModel。
 */
class UnreadArticleLoader(
    private val viewModel: LiveDataHolderViewModel,
) {
    suspend fun load() {
        // Throws if the application instance has not been set.
        val context = LifeManagerApplication.Companion.instance!!
        HealthArticleRefresher.refreshIfLanguageChanged(context)
        val article = DatabaseHolder.database.articleDao().getUnreadHealthyArticle()
        // The direct value assignment relies on the main dispatcher behind viewModelScope.
        viewModel.heightLiveData.value = article
    }
}

/** ArticleListFragment's unread article for the bottom guide, loaded in the view model's scope. */
fun LiveDataHolderViewModel.loadUnread() {
    viewModelScope.launch { UnreadArticleLoader(this@loadUnread).load() }
}
