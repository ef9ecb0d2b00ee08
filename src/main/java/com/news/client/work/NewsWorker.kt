/*
 * Runs a background job picked by the "work_type" input: 1 passes the locally stored news page to
 * NewsListCallback2, 2 fetches a remote page with limit 30 and then discards the page it reads,
 * and 3 calls cleanExpiredNews. Each job is a coroutine on the worker's MainScope, so doWork
 * returns success right after launching it. schedule saves the first item's feedId in MMKV as the
 * position for the next read and hands the list to its callback on the main thread.
 */
package com.news.client.work

import android.content.Context
import android.content.Intent
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.ai.life.manage.healthtracker.notification.NewsNotification
import com.news.model.News
import com.news.repository.NewsRepository
import com.tencent.mmkv.MMKV
import config.AppConfig
import java.util.Locale
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import network.ConnectivityUtils

class NewsWorker(
        private val appContext: Context,
        workerParams: WorkerParameters
) : Worker(appContext, workerParams) {

    /**
     * Cancelled in onStopped, which stops loads that are still pending before their callbacks run.
     */
    private val scope = MainScope()
    internal val newsRepository = NewsRepository()

    override fun doWork(): Result {
        // A missing key reads as 0, which matches no branch, so the worker does nothing and still
        // reports success.
        val workType = inputData.getInt("work_type", 0)

        when (workType) {
            1 -> {
                schedule(
                        this,
                        onlyLocal = true,
                        priority = 1,
                        callBack = NewsListCallback2(this, workType)
                )
            }
            2 -> {
                schedule(
                        this,
                        limit = 30,
                        callBack = NoOpNewsCallback
                )
            }
            3 -> {
                System.currentTimeMillis()
                scope.launch(Dispatchers.Default + CoroutineExceptionHandler { _, _ -> }) {
                    cleanExpiredNews()
                }
            }
        }

        return Result.success()
    }

    /**
     * Acts on type 1 only. It shows the first item if push is enabled. If there is no item and the
     * network is available, it fetches with limit 30 and calls itself again with isRetry true, so
     * it retries at most once. Example: an empty first result triggers the fetch, and an empty
     * second result ends there.
     */
    internal fun handleNewsResult(
            worker: NewsWorker,
            type: Int,
            newsList: List<News>?,
            isRetry: Boolean,
            isAutoLoop: Int
    ) {
        val news = newsList?.getOrNull(0)
        if (type == 1) {
            if (news != null) {
                if (AppConfig.isPushEnabled) {
                    showNewsNotification(worker.appContext, news, isAutoLoop)
                }
            } else if (ConnectivityUtils.isNetworkAvailable() && !isRetry) {
                // Nothing to show yet: load once more from the remote feed
                schedule(
                        worker,
                        limit = 30,
                        priority = 1,
                        callBack = { result ->
                            handleNewsResult(
                                    worker,
                                    type,
                                    result,
                                    isRetry =
                                            true,
                                    isAutoLoop
                            )
                        }
                )
            }
        }
    }

    /**
     * Both country entries turn "CN" into "US" and keep every other code, so a zh_CN locale yields
     * "US" and de_DE yields "DE".
     */
    private fun showNewsNotification(context: Context, news: News, isAutoLoop: Int) {
        val data = LinkedHashMap<String, Any>()
        data["key_local_news"] = news
        data["key_push_news_country"] =
                if ("CN" == Locale.getDefault().country) "US" else Locale.getDefault().country
        data["key_primary_location"] =
                if ("CN" == Locale.getDefault().country) "US" else Locale.getDefault().country
        data["key_isAuto_loop"] = isAutoLoop

        if (data["key_local_news"] is News) {
            val controller = NewsNotification()
            val intent = Intent()
            controller.applyDataMap(data)

            // This scope is separate from the worker's, so onStopped does not cancel the show, and
            // the timestamp below is written before show finishes.
            CoroutineScope(Dispatchers.Default).launch { controller.show(context, data) }
            MMKV.defaultMMKV().encode("pref_prev_news_noti_time", System.currentTimeMillis())
        }
    }

    /**
     * The empty exception handler swallows any failure in the coroutine, and in that case the
     * callback is not called.
     */
    private fun schedule(
            worker: NewsWorker,
            limit: Int = 0,
            onlyLocal: Boolean = false,
            priority: Int = 0,
            callBack: (List<News>?) -> Unit
    ) {
        worker.scope.launch(Dispatchers.Default + CoroutineExceptionHandler { _, _ -> }) {
            // When not local-only, the remote fetch finishes before the read below, and its return
            // value is not used here.
            if (!onlyLocal) {
                val requestCountry = Locale.getDefault().country
                worker.newsRepository.fetchNewsPage(
                        arrayListOf(if ("CN" == requestCountry) "US" else requestCountry),
                        "",
                        limit,
                        true
                )
            }
            val country = Locale.getDefault().country
            // Passes the stored last feed id, which is 0 when none has been saved, along with the
            // given priority.
            val data =
                    worker.newsRepository.getNewsPage(
                            if ("CN" == country) "US" else country,
                            MMKV.defaultMMKV()
                                    .getInt("pref_recommend_news_last_feed", 0),
                            1,
                            priority
                    )

            // Only a non-empty result moves the saved feed position, and a null or empty result
            // leaves it unchanged.
            data
                    ?.getOrNull(0)
                    ?.let {
                        MMKV.defaultMMKV().encode(
                                "pref_recommend_news_last_feed",
                                it.feedId
                        )
                    }
            withContext(Dispatchers.Main) { callBack(data) }
        }
    }

    override fun onStopped() {
        scope.cancel()
    }
}
