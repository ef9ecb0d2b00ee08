/*
 * Refreshes articles if the language changed, then reads them all and posts five featured ones to
 * sugarLiveData.
 */
package com.ai.life.manage.healthtracker.viewmodel

import ads.config.AppContextHolder
import app.healthtracker.dao.DatabaseHolder
import com.ai.life.manage.healthtracker.model.LifeManagerArticle
import com.ai.life.manage.healthtracker.utils.HealthArticleRefresher

internal suspend fun LiveDataHolderViewModel.loadArticles() {
    HealthArticleRefresher.refreshIfLanguageChanged(application = AppContextHolder.applicationContext())
    val allList =  DatabaseHolder.database.articleDao().getAllArticles()
    // Featured articles are picked by position; if any is missing, the first five are used instead
    val articles = mutableListOf<LifeManagerArticle>()
    try {
        // With 14 or more articles the picks are positions 13, 1, 7, 2, 4 in order; with 3, the
        // fallback posts all 3.
        articles.add(allList[13])
        articles.add(allList[1])
        articles.add(allList[7])
        articles.add(allList[2])
        articles.add(allList[4])
    } catch (e: Exception) {
        articles.clear()
        articles.addAll(allList.take(5))
    }
    // postValue allows posting from a background thread.
    sugarLiveData.postValue(articles)
}
