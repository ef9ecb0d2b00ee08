/*
 * Callback that reloads the fragment's news each time it is invoked.
 */
package com.ai.life.manage.healthtracker.news.client.ui.fragment

class RetryLoadAction(private val fragment: NewsFragment) : () -> Unit {
    override fun invoke() {
        fragment.loadNews()
    }
}
