/*
 * Loads the articles of one category. The loadArticles extension launches a coroutine in the view
 * model's scope. The loader calls the language-change refresh, then queries the article DAO and
 * sets the list on the view model.
 */
package com.ai.life.manage.healthtracker.viewmodel

import com.ai.life.manage.healthtracker.LifeManagerApplication
import com.ai.life.manage.healthtracker.utils.HealthArticleRefresher
import androidx.lifecycle.viewModelScope
import app.healthtracker.dao.DatabaseHolder
import kotlinx.coroutines.launch

/**
 * 刷新文章后按分类查询文章列表并发布到 ViewModel。
 */
class CategoryArticleLoader(
    private val category: Int,
    private val viewModel: LiveDataHolderViewModel,
) {
    suspend fun load() {
        // Throws if the application instance has not been set.
        val context = LifeManagerApplication.Companion.instance!!
        // Called before the query so that the read follows the refresh.
        HealthArticleRefresher.refreshIfLanguageChanged(context)
        val r = DatabaseHolder.database.articleDao().getArticlesByCategory(category)
        // Setting value directly needs the main thread, which viewModelScope's main dispatcher
        // provides.
        viewModel.weightLiveData.value = r
    }
}

/** ArticleListFragment's articles of one category, loaded in the view model's scope. */
fun LiveDataHolderViewModel.loadArticles(category: Int) {
    viewModelScope.launch { CategoryArticleLoader(category, this@loadArticles).load() }
}
