/*
 * Adapts a NotificationInfo to the UrgentNotification base by forwarding the pop type, show event
 * and click event, while always reporting itself as a health notification.
 */
package com.ai.life.manage.healthtracker.notification.urgent

import app.notification.UrgentNotification
import notification.channel.PushChannel

class NotificationDisplayInfo(val notiInfo: NotificationInfo) : UrgentNotification() {
    val healthNotify = true
    /**
     * Read once at construction from notiInfo, not on each access.
     */
    val commonStyle = notiInfo.getCommonStyle()
    override fun isHealthNotify() = healthNotify
    override fun getPopType(): PushChannel = notiInfo.popType
    override fun getShowEvent() = notiInfo.getShowEvent()
    override fun getClickEvent() = notiInfo.getClickEvent()
}
