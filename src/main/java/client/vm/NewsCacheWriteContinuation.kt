/*
 * Saves a single news item through the repository as a one-item list.
 */
package client.vm

import com.news.model.News

/** 通过仓库的数据访问对象，以该新闻的缓存键写入数据库。 */
suspend fun NewsViewModel.cacheNews(news: News) {
    repository.saveNews(listOf(news))
}
