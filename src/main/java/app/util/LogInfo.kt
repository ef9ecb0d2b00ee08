package app.util

/** The log part of a crash-report event (EventInfo.log). Its callers only pass it along. */
class LogInfo
