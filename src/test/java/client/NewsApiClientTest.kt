/*
 * Points ApiClient at StubServer and checks one getNews call end to end.
 */
package client

import com.news.model.ApiNewsData
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/** The news client reaches the host its setting names and parses the page of entries it gets back. */
@RunWith(RobolectricTestRunner::class)
class NewsApiClientTest {
    @Test
    fun getNewsParsesThePageFromTheConfiguredHost() = runBlocking {
        val url = StubServer.startAndPoint()
        assertEquals(url, ApiClient.baseUrl)
        // The params ask for feed 5's entries before 1700000000, three of them, in category 2, for
        // countries "US,CN". The asserts check that the page honours each one and that country
        // codes come back lower-case.
        val params: MutableMap<String, Any> = hashMapOf("after" to 1700000000, "limit" to 3, "category_id" to 2, "country" to "US,CN")
        val page = ApiClient.newsApi.getNews(5, params).data as ApiNewsData
        assertEquals(3, page.data.size)
        assertTrue(page.data.all { it.feedId == 5 && it.categoryId == 2 && it.publishTime < 1700000000 })
        assertEquals(listOf("us", "cn"), page.data[0].newsMedia.country)
    }
}
