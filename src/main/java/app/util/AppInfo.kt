package app.util

/** The app part of a crash-report event (EventInfo.app). Its callers only pass it along. */
class AppInfo
