/*
 * Inserts an article through the shared database's article DAO in a new IO scope; the call returns
 * at once and the launched job is not kept.
 */
package com.ai.life.manage.healthtracker.viewmodel

import com.ai.life.manage.healthtracker.model.LifeManagerArticle
import app.healthtracker.dao.DatabaseHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun insertArticle(lifeManagerArticle: LifeManagerArticle) {
    CoroutineScope(Dispatchers.IO).launch {
        DatabaseHolder.database.articleDao().insertArticle(lifeManagerArticle)
    }
}
