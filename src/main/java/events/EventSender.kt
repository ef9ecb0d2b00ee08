package events

/** Sends a batch of analytics events on. */
interface EventSender
