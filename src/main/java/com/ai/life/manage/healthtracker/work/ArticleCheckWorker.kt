/*
 * Posts the next health article notification in a rotating order, using a cursor kept in the
 * default MMKV store to pick an article id from ArticleUtils.orders. The article is read from the
 * database and passed to ArticleNotification, whose image load and display run in a coroutine on
 * the main dispatcher. The worker runs through BaseNotificationWorker, so performWork is only
 * reached when notifications are enabled.
 */
package com.ai.life.manage.healthtracker.work

import android.content.Context
import android.content.Intent
import androidx.work.WorkerParameters
import app.db.AppContextHolder
import articles.ArticleUtils
import com.ai.life.manage.healthtracker.LifeManagerApplication
import com.ai.life.manage.healthtracker.notification.ui.loadArticleImage
import com.ai.life.manage.healthtracker.notification.ui.ArticleNotification
import com.ai.life.manage.healthtracker.utils.HealthArticleRefresher
import com.tencent.mmkv.MMKV
import app.healthtracker.dao.DatabaseHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import notification.channel.PushChannel

class ArticleCheckWorker(
    context: Context, params: WorkerParameters
) : BaseNotificationWorker(context, params) {

    override suspend fun performWork() {
        val insights = ArticleUtils.orders

        val orders = ArticleUtils.orders

        var index = MMKV.defaultMMKV().decodeInt("pref_health_article_pop_index", 0)

        // Wraps the cursor back to the start once it has run past the list; for example, with 5
        // ids a stored 5 becomes 0. This also covers the list having shrunk between runs.
        if (index >= orders.size) {
            MMKV.defaultMMKV().encode("pref_health_article_pop_index", 0)
            index = 0
        }
        val orderNumber = orders[index]

        // Even positions go out on the first article channel, odd ones on the second
        val pushChannel = if (index % 2 == 0) PushChannel.ARTICLE_1 else PushChannel.ARTICLE_2

        // The cursor is saved before the article is looked up, so the next run moves on to the
        // following id even when this one is not found.
        MMKV.defaultMMKV().encode("pref_health_article_pop_index", index + 1)
        index = MMKV.defaultMMKV().decodeInt("pref_health_article_pop_index", 0)

        val application = LifeManagerApplication.instance
        HealthArticleRefresher.refreshIfLanguageChanged(
            AppContextHolder.getLifeManagerApplication()
        )
        // A null result posts nothing and leaves the last-notification time unchanged.
        val article = DatabaseHolder.database.articleDao().findArticleById(orderNumber)
        article?.let {
            val data = mutableMapOf<String, Any>()
            data["key_health_article"] = it
            // Passes on the caller's loop flag, or 0 when the input has none.
            data["key_isAuto_loop"] =
                inputData.getInt("key_isAuto_loop", 0)

            val articleNotification = ArticleNotification(pushChannel)
            val applicationContext = appContext
            val intent = Intent()
            articleNotification.applyDataMap(data)

            // The coroutine is not awaited, so performWork returns, and the timestamp below is
            // written, before the image load finishes.
            CoroutineScope(Dispatchers.Main).launch {
                articleNotification.loadArticleImage(applicationContext, intent)
            }
            // Remember when the last article notification was posted
            MMKV.defaultMMKV().encode(
                "pref_prev_news_noti_time",
                System.currentTimeMillis()
            )
        }
    }

    val appContext = context

}
