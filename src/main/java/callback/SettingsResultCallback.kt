package callback

/**
 * The return from the system notification settings is flac.seek.PermissionResultCallback's activity-result
 * half (the fullest copy: the outcome is read from the notification setting, the result code is ignored).
 */
typealias SettingsResultCallback = flac.seek.PermissionResultCallback
