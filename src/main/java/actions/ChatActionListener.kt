package actions

/**
 * Carries the screen a dialog reports back to; the location dialogs cast [target] to the weather
 * screen.
 */
class ChatActionListener(@JvmField val target: Any)
