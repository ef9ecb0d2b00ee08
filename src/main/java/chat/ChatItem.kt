package chat

/**
 * The switch that lets the urgent health pushes through even while the app is in front with the
 * screen unlocked (PushNotificationCoroutine reads it; nothing in the app turns it on).
 */
class ChatItem {
    /**
     * False by default, so foreground unlocked pushes stay silent unless set.
     */
    var forceNotify = false

    companion object {
        val instance = ChatItem()
    }
}
