package app.util

/** The rollouts part of a crash-report event (EventInfo.rollouts). Its callers only pass it along. */
class RolloutsInfo
