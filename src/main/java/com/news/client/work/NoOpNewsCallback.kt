/*
 * Accepts a nullable news list and discards it, for callers that do not need the result.
 */
package com.news.client.work

import com.news.model.News

object NoOpNewsCallback : (List<News>?) -> Unit {
    override fun invoke(result: List<News>?) {
        // No-op
    }
}
