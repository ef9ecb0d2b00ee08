/*
 * Deletes stored news older than seven days, passing the cutoff to the repository in seconds.
 */
package com.news.client.work

/**
 * 清理过期新闻（保留最近7天）
 */
internal suspend fun NewsWorker.cleanExpiredNews() {
    // 7 天对应的毫秒数
    val sevenDaysAgo = System.currentTimeMillis() - 604_800_000L
    newsRepository.deleteNewsBefore(sevenDaysAgo / 1000)
}
