package client

import app.model3.ApiResponse
import com.news.model.ApiNewsData
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * The news API. Its base URL is a setting: the system property "news.base.url" (the start and the
 * tests point it at the local stand-in server); without it the placeholder host is used.
 */
object ApiClient {
    val baseUrl: String
        get() = System.getProperty("news.base.url") ?: "https://news.example/"

    /**
     * Built once, on first use, with the base URL of that moment, so a later news.base.url change
     * is ignored. Retrofit requires that URL to end in "/".
     */
    val newsApi: NewsApi by lazy {
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(NewsApi::class.java)
    }

    interface NewsApi {
        /** One page of a feed's entries; the query carries after, limit, category_id, order, direction, scenes, country, fallback_country. */
        @GET("api/v1/feeds/{feed_id}/entries")
        suspend fun getNews(
            @Path("feed_id") feedId: Any,
            @QueryMap params: MutableMap<String, Any>
        ): ApiResponse<ApiNewsData>
    }
}
