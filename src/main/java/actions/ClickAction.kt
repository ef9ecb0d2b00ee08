package actions

/** A click or other no-argument UI action. */
typealias ClickAction = () -> Unit
