/*
 * Accepts any value and ignores it, returning Unit each time.
 */
package com.ai.life.manage.healthtracker.notification.urgent

object RecordNoOpHandler : (Any) -> Unit { override fun invoke(it: Any) = Unit }
