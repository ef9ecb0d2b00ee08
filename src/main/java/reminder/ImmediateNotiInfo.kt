/*
 * Wraps a NotificationType or NotificationType2 entry as a Style2Notification, supplying its
 * style, push channel and show and click event names through the overrides. The constructor used
 * sets mode to 0 or 1, and each getter casts source back to the matching enum type by that mode.
 */
package reminder

import app.notification.CommonStyle
import app.notification.Style2Notification
import notification.channel.PushChannel

class ImmediateNotiInfo : Style2Notification {
    // 0 when built from a NotificationType, 1 when built from a NotificationType2
    val mode: Int
    /**
     * Typed as Enum<*> so one field can hold either source type; getters cast it back according to
     * mode.
     */
    val source: Enum<*>
    val enabled: Boolean = true
    /**
     * Captured once at construction; for NotificationType2 the source getter builds a new
     * CommonStyle on each read.
     */
    val commonStyle: CommonStyle

    constructor(healthLoopNotiInfo: NotificationType) {
        this.mode = 0
        this.source = healthLoopNotiInfo
        this.commonStyle = healthLoopNotiInfo.commonStyle
    }

    constructor(notiInfo: NotificationType2) {
        this.mode = 1
        this.source = notiInfo
        this.commonStyle = notiInfo.commonStyle
    }

    /**
     * Every branch returns enabled, which is fixed at true, so this is always true.
     */
    val isEnabled: Boolean
        get() = when (mode) {
            0 -> enabled
            1 -> enabled
            else -> enabled
        }

    override fun getStyle(): CommonStyle = when (mode) {
            0 -> commonStyle
            1 -> commonStyle
            else -> commonStyle
        }

    /**
     * Mode 0 casts to NotificationType and any other mode to NotificationType2; only 0 or 1 are
     * ever set.
     */
    override fun getPopType(): PushChannel = when (mode) {
            0 -> (source as NotificationType).popType
            1 -> (source as NotificationType2).popType
            else -> (source as NotificationType2).popType
        }

    override fun getShowEvent(): String = when (mode) {
            0 -> (source as NotificationType).showEvent
            1 -> (source as NotificationType2).showEvent
            else -> (source as NotificationType2).showEvent
        }

    override fun getClickEvent(): String = when (mode) {
            0 -> (source as NotificationType).clickEvent
            1 -> (source as NotificationType2).clickEvent
            else -> (source as NotificationType2).clickEvent
        }
}
