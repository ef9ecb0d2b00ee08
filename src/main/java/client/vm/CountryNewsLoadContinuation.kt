package client.vm

import com.news.model.News

/** 按国家加载更多新闻，追加到当前列表之后。 */
suspend fun NewsViewModel.loadCountryNews(country: String, pageSize: Int) {
    val news: List<News>? = if (country.isEmpty()) {
        null
    } else {
        // The offset is loadedCount, moved forward below by the items fetched, as loadNewsDetail does.
        repository.getCachedNewsPage(country, pageSize, loadedCount, 8)
    }
    loadedCount += news?.size ?: 0
    val converted = NewsViewModel.toItems(this, news ?: emptyList(), category)
    val current = items.value ?: emptyList()
    // New items are appended, and a null list counts as empty.
    items.postValue(current + converted)
}
