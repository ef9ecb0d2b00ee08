/*
 * Suspends on the Java fetch-and-notify call, passing false for hasNewData.
 */
package com.ai.life.manage.healthtracker.news.client.vm

suspend fun NewsViewModel.reloadNewsAndNotify() {
    fetchNewsAndNotify(false)
}
