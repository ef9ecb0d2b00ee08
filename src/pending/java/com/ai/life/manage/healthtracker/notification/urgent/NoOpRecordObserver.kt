package com.ai.life.manage.healthtracker.notification.urgent

/**
 * A listener that ignores every value.
 */
object NoOpRecordObserver : AdUiCallbacks.ArticleActionListener<Any> {
    override fun invoke(value: Any) = Unit
}
