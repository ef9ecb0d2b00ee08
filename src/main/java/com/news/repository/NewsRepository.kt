package com.news.repository

import client.ApiClient
import com.moloco.sdk.internal.publisher.ooo0o0O0o_2
import com.news.db.NewsDatabase
import com.news.model.ApiNewsData
import com.news.model.News
import app.db.DatabaseAccess

class NewsRepository {

    val newsDao: DatabaseAccess = NewsDatabase.getInstance(ooo0o0O0o_2.oO000Oo!!).newsDao()

    /**
     * feed_id: For get news after this feedId
     * after: cursor, for get news after this value
     * limit: For get news for specific limit
     * category_id: For get news for specific category
     * order: For get news for specific order
     * direction: For get news for specific direction (asc or desc)
     * scenes: For news-scenes priority, from news or apps
     * country: for source country, for example "US,CN"
     * fallback_country: for fallback country
     */
    suspend fun fetchNewsPage(
        countries: List<String>, cursor: String, limit: Int, sceneId: Boolean = false
    ): List<News>? {

        // The "feed_id" entry also supplies the separate first argument to getNews in
        // fetchNewsFromService.
        val parameter = hashMapOf<String, Any>().apply {
            put("feed_id", 0)
            put("after", cursor)
            put("limit", limit)
            put("feed_id", 0)
            put("category_id", 0)
            put("order", "sort")
            put("direction", "desc")
            put("scenes", if (sceneId) 1 else 0)
            // For example, ["US", "CN"] is sent as "US,CN".
            put("country", countries.joinToString(","))
            put("fallback_country", listOf("US").joinToString(","))
        }

        return fetchNewsFromService(parameter)
    }

    suspend fun fetchNewsFromService(parameter: HashMap<String, Any>): List<News>? {

        try {
            val da1 =
                ApiClient.newsApi.getNews(parameter["feed_id"] ?: 0, parameter.toMutableMap())
            val da2 = da1.data as ApiNewsData?
            val da3 = da2?.data

            // Only a non-null list is cached, and the same list is returned. A null result means
            // either the response carried no data or a network or database call threw.
            da3?.let {
                newsDao.addNewsInBatch(it)
            }

            return da3
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * Method to get news from cache
     * @param cursor get news after this cursor
     * @param limit limit of the news
     * @param offset offset of the news
     * @param categoryId category id of the news, e.g. 1, 2, 3
     * @return list of news
     */
    suspend fun getCachedNewsPage(
        cursor: String, limit: Int, offset: Int, categoryId: Int
    ): List<News>? {
        try {
            return newsDao.loadUnreadNews(cursor, limit, offset, categoryId) as List<News>?
        } catch (e: Exception) {
            return null
        }
    }


    suspend fun getNewsPage(
        cursor: String, limit: Int, offset: Int, categoryId: Int
    ): List<News>? {
        try {
            // If saving throws, the whole call returns null even though the read succeeded.
            val newsList = newsDao.loadUnreadNewsWithImages(cursor, limit, offset, categoryId) as List<News>?

            saveNews(newsList)

            return newsList
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * A null list does nothing. Each item is marked in place before the single batch update writes
     * them back.
     */
    suspend fun saveNews(newsList: List<News>?) {
        newsList?.forEach {
            it.markRecommended()
        }

        newsList?.let {
            newsDao.updateNewsBatch(it)
        }

    }


    suspend fun getCachedNewsSince(
        countries: String, limit: Int, fromTimestamp: Int
    ): List<News>? {
        try {
            val newsList = newsDao.loadNews(countries, limit, fromTimestamp) as List<News>?
            return newsList
        } catch (e: Exception) {
            return null
        }
    }


    /**
     * All failures are swallowed, so the caller cannot tell whether any rows were removed.
     */
    suspend fun deleteNewsBefore(timestamp: Long) {
        try {
            newsDao.deleteNewsBefore(timestamp)
        } catch (e: Exception) {
        }
    }


}
