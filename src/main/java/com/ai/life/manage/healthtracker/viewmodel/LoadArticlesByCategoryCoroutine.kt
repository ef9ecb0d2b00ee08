/*
 * Publishes the stored articles of one category, first letting HealthArticleRefresher reload them
 * when the language has changed.
 */
package com.ai.life.manage.healthtracker.viewmodel

import ads.config.AppContextHolder
import com.ai.life.manage.healthtracker.utils.HealthArticleRefresher
import app.healthtracker.dao.DatabaseHolder

suspend fun HealthRecordViewModel.loadArticlesByCategoryCoroutine(category: Int) {
    HealthArticleRefresher.refreshIfLanguageChanged(AppContextHolder.applicationContext())
    val lifeManagerArticleDao = DatabaseHolder.database.articleDao()
    // postValue lets this run off the main thread.
    latestRecordLiveData.postValue(lifeManagerArticleDao.getArticlesByCategory(category))
}
