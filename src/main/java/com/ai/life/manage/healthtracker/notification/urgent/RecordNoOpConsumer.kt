/*
 * Callback that accepts any value and does nothing with it.
 */
package com.ai.life.manage.healthtracker.notification.urgent

object RecordNoOpConsumer : (Any) -> Unit { override fun invoke(it: Any) = Unit }
