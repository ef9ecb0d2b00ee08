/*
 * Accepts any record and discards it, returning Unit with no side effects.
 */
package com.ai.life.manage.healthtracker.ui.weight

object NoOpRecordConsumer : (Any) -> Unit {
    override fun invoke(record: Any) = Unit
}
