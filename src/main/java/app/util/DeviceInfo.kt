package app.util

/** The device part of a crash-report event (EventInfo.device). Its callers only pass it along. */
class DeviceInfo
