package app.util

/**
 * One crash-report event, as DatabaseAccess's builder role (kind 1) assembles it: timestamp, type,
 * app and device are required there; log and rollouts may be null.
 */
class EventInfo(
    val timestamp: Long?,
    val type: String?,
    val app: AppInfo?,
    val device: DeviceInfo?,
    val log: LogInfo?,
    val rollouts: RolloutsInfo?
)
