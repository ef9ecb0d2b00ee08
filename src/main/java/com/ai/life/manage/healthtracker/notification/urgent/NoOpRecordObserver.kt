/*
 * Observer that accepts any value and ignores it, for places that need a callback with no effect.
 */
package com.ai.life.manage.healthtracker.notification.urgent

object NoOpRecordObserver : (Any?) -> Unit {
    override fun invoke(value: Any?) = Unit
}
