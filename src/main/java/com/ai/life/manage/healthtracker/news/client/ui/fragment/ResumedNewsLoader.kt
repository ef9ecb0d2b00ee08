/*
 * Suspends until the fragment is resumed, then asks it to load news.
 */
package com.ai.life.manage.healthtracker.news.client.ui.fragment

import androidx.lifecycle.withResumed

class ResumedNewsLoader(
    private val fragment: NewsFragment,
) {
    suspend fun load() {
        fragment.lifecycle.withResumed {
            fragment.loadNews()
        }
    }
}
