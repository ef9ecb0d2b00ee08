/*
 * Suspends on the Java news fetch, passing false for hasNewData.
 */
package com.ai.life.manage.healthtracker.news.client.vm

suspend fun NewsViewModel.fetchNewsForRefresh() {
    fetchNews(false)
}
