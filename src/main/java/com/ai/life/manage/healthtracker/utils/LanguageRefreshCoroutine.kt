package com.ai.life.manage.healthtracker.utils

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * The Application's start-up block for HealthArticleRefresher.scope: brings the articles to the
 * device language.
 */
class LanguageRefreshCoroutine(val context: Context, val completion: Any?) : suspend (CoroutineScope) -> Unit {
    /**
     * Delegates to refreshIfLanguageChanged, which reloads only when the stored language differs.
     */
    override suspend fun invoke(scope: CoroutineScope) = HealthArticleRefresher.refreshIfLanguageChanged(context)
}
