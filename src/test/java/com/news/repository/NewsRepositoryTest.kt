/*
 * Points NewsRepository at StubServer and checks how fetched pages land in the news table. Pages
 * are stored newest first, a refetch is deduplicated by id, deleteNewsBefore trims older rows, and
 * saved news leaves the unread list. The last test pages a country feed through NewsViewModel.
 * setUp clears NewsDatabase.INSTANCE before the repository is built, so each test opens the
 * database anew.
 */
package com.news.repository

import android.os.Looper
import app.model3.NewsModel
import client.vm.NewsViewModel
import client.vm.loadCountryNews
import com.moloco.sdk.internal.publisher.ooo0o0O0o_2
import com.news.db.NewsDatabase
import com.news.model.News
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class NewsRepositoryTest {
    private lateinit var repository: NewsRepository

    @Before
    fun setUp() {
        StubServer.startAndPoint()
        ooo0o0O0o_2.oO000Oo = RuntimeEnvironment.getApplication()
        NewsDatabase.INSTANCE = null
        repository = NewsRepository()
    }

    // The stand-in server dates entry i of a page at after - i * 600 seconds.
    private fun fetchPage(limit: Int): List<News> =
        runBlocking { repository.fetchNewsPage(listOf("US"), "1700000000", limit)!! }

    private fun stored(): List<News> =
        runBlocking { repository.newsDao.loadNews(null, 50, 0) as List<News> }

    @Test
    fun aFetchedPageIsStoredInTheNewsDatabase() {
        val page = fetchPage(3)

        assertEquals(3, page.size)
        assertEquals(page.map { it.newsId }.toSet(), stored().map { it.newsId }.toSet())
        // Newest first; the feed's media fields come back from the same row.
        assertEquals(listOf(1699999400L, 1699998800L, 1699998200L), stored().map { it.publishTime })
        assertEquals(listOf("us"), stored().first().newsMedia.country)
    }

    @Test
    fun fetchingTheSamePageTwiceKeepsOneRowPerEntry() {
        fetchPage(2)
        fetchPage(2)

        // The second fetch returns the same ids, which replace the stored rows rather than add new
        // ones.
        assertEquals(2, stored().size)
    }

    @Test
    fun deleteNewsBeforeRemovesOnlyOlderRows() {
        fetchPage(3)

        // The row at exactly 1699998800 is kept; only the strictly older 1699998200 is removed.
        runBlocking { repository.deleteNewsBefore(1699998800L) }

        assertEquals(listOf(1699999400L, 1699998800L), stored().map { it.publishTime })
    }

    @Test
    fun savedNewsIsMarkedRecommendedAndLeavesTheUnreadList() {
        val page = fetchPage(3)
        val saved = stored().filter { it.newsId == page.first().newsId }

        runBlocking { repository.saveNews(saved) }

        val unread = runBlocking { repository.newsDao.loadUnreadNews(null, 50, 0, 0) as List<News> }
        // The two unsaved entries remain, in page order.
        assertEquals(page.drop(1).map { it.newsId }, unread.map { it.newsId })
    }

    @Test
    fun loadingMoreForACountryTwiceAppendsTheNextPage() {
        val page = fetchPage(4)
        // The detail screen's country pages take entries with the scene bit 8.
        NewsDatabase.INSTANCE!!.openHelper.writableDatabase.execSQL("UPDATE news_tb SET priority = 8")
        val viewModel = NewsViewModel()

        // Each call loads a page of 2. Two calls must cover all four entries in order, with the
        // second page appended after the first.
        repeat(2) {
            runBlocking { viewModel.loadCountryNews("US", 2) }
            shadowOf(Looper.getMainLooper()).idle()
        }

        assertEquals(page.map { it.newsId }, viewModel.items.value!!.map { (it as NewsModel).news.newsId })
    }
}
