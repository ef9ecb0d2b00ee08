package reminder

import app.notification.CommonStyle
import app.notification.Style1Notification
import notification.channel.PushChannel

/**
 * Wraps either notification enum for delayed display. mode records which enum source holds, and
 * the cast getters rely on that pairing.
 */
class DelayedNotiInfo : Style1Notification {
    // 0 when built from a NotificationType, 1 when built from a NotificationType2
    val mode: Int
    val source: Enum<*>
    val enabled: Boolean = true
    val commonStyle: CommonStyle
    val delayClickEvent: String

    constructor(healthLoopNotiInfo: NotificationType) {
        this.mode = 0
        this.source = healthLoopNotiInfo
        this.commonStyle = healthLoopNotiInfo.commonStyle
        // The delay event is copied at construction, while the other events are read from source
        // on each access.
        this.delayClickEvent = healthLoopNotiInfo.delayClickEvent
    }

    constructor(notiInfo: NotificationType2) {
        this.mode = 1
        this.source = notiInfo
        this.commonStyle = notiInfo.commonStyle
        this.delayClickEvent = notiInfo.delayClickEvent
    }

    /**
     * Always true, because enabled is fixed to true.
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

    /**
     * Reports the source's ordinary click event for a tap on the notification, kept separate from
     * the delayed click event.
     */
    override fun getClickEvent(): String = when (mode) {
            0 -> (source as NotificationType).clickEvent
            1 -> (source as NotificationType2).clickEvent
            else -> (source as NotificationType2).clickEvent
        }

    /**
     * Reports the delayed-click event, ending in "_click_10min", for the Later button, which brings
     * the notification back ten minutes on.
     */
    override fun getLaterClickEvent(): String = when (mode) {
            0 -> delayClickEvent
            1 -> delayClickEvent
            else -> delayClickEvent
        }
}
