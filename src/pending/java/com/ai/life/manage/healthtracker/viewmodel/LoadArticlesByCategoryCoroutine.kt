package com.ai.life.manage.healthtracker.viewmodel

import app.db.AppContextHolder
import com.ai.life.manage.healthtracker.utils.HealthArticleRefresher
import dao.DatabaseHolder

suspend fun HealthRecordViewModel.loadArticlesByCategoryCoroutine(category: Int) {
    // The refresh runs first so the query below reads articles in the current language.
    HealthArticleRefresher.refreshIfLanguageChanged(AppContextHolder.getApplication())
    val lifeManagerArticleDao = DatabaseHolder.database.articleDao()
    latestRecordSource.value = lifeManagerArticleDao.getArticlesByCategory(category)
}
